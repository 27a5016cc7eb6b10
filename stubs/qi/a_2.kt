// Stand-in for kotlinx.coroutines' AbortFlowException: stops a collection, owned by the collector X.
package qi

import java.util.concurrent.CancellationException

class a_2(@JvmField val X: Any) : CancellationException("Flow was aborted, no more elements needed")
