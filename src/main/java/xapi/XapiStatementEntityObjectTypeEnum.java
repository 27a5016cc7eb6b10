/*
 * The constants mirror the five xAPI object types; STATEMENT_REF stands for StatementRef.
 */
package xapi;

/** The objectType of an xAPI statement's object. */
public enum XapiStatementEntityObjectTypeEnum {
    ACTIVITY, AGENT, GROUP, STATEMENT_REF, SUB_STATEMENT
}
