// Stand-in for Ktor's HttpRequestPipeline, on ktor-utils' real Pipeline; [j] is its Render phase, [f] intercepts.
package ig

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.Continuation

class e_2 : Pipeline<Any, Any>(Before, State, Transform, j, Send) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: PipelinePhase, interceptor: Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?>) =
        intercept(phase, interceptor as suspend PipelineContext<Any, Any>.(Any) -> Unit)

    companion object {
        val Before = PipelinePhase("Before")
        val State = PipelinePhase("State")
        val Transform = PipelinePhase("Transform")
        @JvmField
        val j = PipelinePhase("Render")
        val Send = PipelinePhase("Send")
    }
}
