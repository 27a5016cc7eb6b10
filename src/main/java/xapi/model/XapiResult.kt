package xapi.model

/** The result part of an xAPI statement. */
data class XapiResult(
    val success: Boolean? = null,
    val completion: Boolean? = null,
    val score: Score? = null,
    val extensions: Map<String, Any?>? = null,
)
