// Stand-in for a camera library's read-only option config (Config): option lookups by option and priority.
package app.support

interface u0_2 {
    fun A(option: g_2): Any?

    fun K(option: g_2): Set<*>

    fun L(option: g_2, priority: t0_2): Any?

    fun g(option: g_2): t0_2

    fun g0(visitor: b1.c_2)

    fun j(option: g_2): Boolean

    fun j0(option: g_2, defaultValue: Any?): Any?

    fun x(): Set<*>
}
