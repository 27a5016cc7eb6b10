// Stand-in for an unidentified library evaluator chosen by kind (3 here); the result is not read by its caller.
package nf

class a_2(private val kind: Int) {
    fun B(target: o3.g_2, value: Float, params: b_2): o3.g_2 = target
}
