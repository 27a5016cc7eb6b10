// Stand-in for Ktor's HttpResponsePipeline, on ktor-utils' real Pipeline; [k] is its Parse phase, [f] intercepts.
package jg

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.Continuation

class b_2 : Pipeline<Any, Any>(Receive, k, Transform, State, After) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: PipelinePhase, interceptor: Function3<PipelineContext<Any, Any>, Any, Continuation<Unit>, Any?>) =
        intercept(phase, interceptor as suspend PipelineContext<Any, Any>.(Any) -> Unit)

    companion object {
        val Receive = PipelinePhase("Receive")
        @JvmField
        val k = PipelinePhase("Parse")
        val Transform = PipelinePhase("Transform")
        val State = PipelinePhase("State")
        val After = PipelinePhase("After")
    }
}
