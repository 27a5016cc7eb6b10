// Stand-in for OkHttp's RealRoutePlanner: follow-up plans p0 first, then the given plans in order; m() tells whether a retry is left.
package tj

import java.io.IOException

class RealRoutePlanner(@JvmField val l0: RealCall, plans: List<RoutePlan>) : RoutePlanner {
    @JvmField
    val p0 = ArrayDeque<RoutePlan>()

    private val remaining = ArrayDeque(plans)

    fun t(): RoutePlan = p0.removeFirstOrNull() ?: remaining.removeFirstOrNull() ?: throw IOException("exhausted all routes")

    /**
     * Ignores failedConnection, which OkHttp uses to pick a retry route.
     */
    fun m(failedConnection: p_2?): Boolean = p0.isNotEmpty() || remaining.isNotEmpty()
}
