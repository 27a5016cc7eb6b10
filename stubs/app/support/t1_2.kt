// Stand-in for a camera library's OptionsBundle: values per option and priority; Z is the shared empty bundle.
package app.support

class t1_2(private val options: Map<g_2, Map<t0_2, Any?>>) : u0_2 {

    override fun A(option: g_2): Any? {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        return values.getValue(g(option))
    }

    override fun K(option: g_2): Set<*> = options[option]?.keys ?: emptySet<t0_2>()

    override fun L(option: g_2, priority: t0_2): Any? {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        if (!values.containsKey(priority)) {
            throw IllegalArgumentException("Option does not exist: $option with priority=$priority")
        }
        return values[priority]
    }

    override fun g(option: g_2): t0_2 {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        return values.keys.minOf { it }
    }

    override fun g0(visitor: b1.c_2) {
        for (option in options.keys) {
            if (!visitor.a(option)) {
                return
            }
        }
    }

    override fun j(option: g_2): Boolean = options.containsKey(option)

    override fun j0(option: g_2, defaultValue: Any?): Any? = if (j(option)) A(option) else defaultValue

    override fun x(): Set<*> = options.keys

    companion object {
        @JvmField
        val Z = t1_2(emptyMap())
    }
}
