package xapi.model

/** A page of xAPI statements. */
data class StatementResult(val statements: List<Statement>)
