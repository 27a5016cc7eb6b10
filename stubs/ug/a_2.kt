// Stand-in for a library's definition registry: a() adds a definition and returns whether it was new.
package ug

class a_2 {
    @JvmField
    val definitions = LinkedHashSet<ed.f>()

    fun a(definition: ed.f): Any? = definitions.add(definition)
}
