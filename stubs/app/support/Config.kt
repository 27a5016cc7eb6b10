// Stand-in for a camera library's read-only option config (Config): option lookups by option and priority.
package app.support

interface Config {
    fun A(option: Option): Any?

    fun K(option: Option): Set<*>

    fun L(option: Option, priority: OptionPriority): Any?

    fun g(option: Option): OptionPriority

    fun g0(visitor: b1.c_2)

    fun j(option: Option): Boolean

    fun j0(option: Option, defaultValue: Any?): Any?

    fun x(): Set<*>
}
