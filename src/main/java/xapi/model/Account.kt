/*
 * name is the identifier StatementMapper prefers for an actor.
 */
package xapi.model

data class Account(val homePage: String?, val name: String?)
