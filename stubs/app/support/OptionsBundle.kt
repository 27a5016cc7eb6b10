// Stand-in for a camera library's OptionsBundle: values per option and priority; Z is the shared empty bundle.
package app.support

class OptionsBundle(private val options: Map<Option, Map<OptionPriority, Any?>>) : Config {

    override fun A(option: Option): Any? {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        return values.getValue(g(option))
    }

    override fun K(option: Option): Set<*> = options[option]?.keys ?: emptySet<OptionPriority>()

    override fun L(option: Option, priority: OptionPriority): Any? {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        if (!values.containsKey(priority)) {
            throw IllegalArgumentException("Option does not exist: $option with priority=$priority")
        }
        return values[priority]
    }

    override fun g(option: Option): OptionPriority {
        val values = options[option] ?: throw IllegalArgumentException("Option does not exist: $option")
        return values.keys.minOf { it }
    }

    override fun g0(visitor: b1.c_2) {
        // Visits options in the order of the given map, while the library's bundle keeps them
        // sorted by id.
        for (option in options.keys) {
            if (!visitor.a(option)) {
                return
            }
        }
    }

    override fun j(option: Option): Boolean = options.containsKey(option)

    override fun j0(option: Option, defaultValue: Any?): Any? = if (j(option)) A(option) else defaultValue

    override fun x(): Set<*> = options.keys

    companion object {
        @JvmField
        val Z = OptionsBundle(emptyMap())
    }
}
