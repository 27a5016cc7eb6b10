package xapi.model

/**
 * A batch of xAPI statements: the same page of statements that a statement query returns.
 */
typealias StatementBatch = StatementResult
