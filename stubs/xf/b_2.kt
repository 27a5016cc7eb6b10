// Stand-in for Ktor's HttpClient: its request [f0] and response [g0] pipelines.
package xf

class b_2 {
    @JvmField
    val f0 = ig.e_2()

    @JvmField
    val g0 = jg.b_2()
}
