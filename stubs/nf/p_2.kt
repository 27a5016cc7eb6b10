// Stand-in for a library's evaluator interface (apply to a target with a fraction and parameters).
package nf

interface p_2 {
    fun B(target: o3.g_2, value: Float, params: b_2): o3.g_2
}
