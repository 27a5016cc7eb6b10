// Stand-in for kotlinx.coroutines' AbortFlowException: X is the owner that raised it.
package s7

import java.util.concurrent.CancellationException

class i1_2(@JvmField val X: Any?) : CancellationException("Flow was aborted, no more elements needed")
