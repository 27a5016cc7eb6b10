// Stand-in for Ktor's response Parse transformer of a client; reading a body into a type needs the client engine that is
// not here, so it passes the body on.
package dg

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class l_2(val client: plugins.PluginBuilder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?> {
    override fun invoke(context: PipelineContext<Any, Any>, subject: Any, continuation: Continuation<Unit>): Any? = Unit
}
