/*
 * Only actor, verb and result are modelled; result defaults to null.
 */
package xapi.model

data class Statement(val actor: Agent?, val verb: Verb?, val result: XapiResult? = null)
