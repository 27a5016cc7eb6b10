// Stand-in for Ktor's default transformers (merged suspend lambdas): [index] 0 renders a String or ByteArray request body
// as outgoing content; 1, the response body transformer, needs the client engine that is not here and passes the body on.
package dg

import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.TextContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class k_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val index: Int) :
    Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?> {
    private val body: suspend (PipelineContext<Any, Any>, Any) -> Unit = { context, subject ->
        if (index == 0) {
            // This ignores the request's Content-Type header, which Ktor's transformer reads, and
            // leaves channel and stream bodies as they are.
            when (subject) {
                is String -> context.proceedWith(TextContent(subject, ContentType.Text.Plain))
                is ByteArray -> context.proceedWith(ByteArrayContent(subject))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: PipelineContext<Any, Any>, subject: Any, continuation: Continuation<Unit>): Any? =
        (body as Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?>).invoke(context, subject, continuation)
}
