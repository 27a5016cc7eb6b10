/*
 * The id is nullable; StatementMapper drops statements where it is null.
 */
package xapi.model

data class Verb(val id: String?)
