// Stand-in for Navigation's NavOptionsBuilder: [a] is popUpTo(id) { ... }.
package n7

class e0_2 {
    var popUpToId: Int = -1
    var popUpToInclusive: Boolean = false

    fun a(id: Int, popUpToBuilder: Function1<n0_2, Any?>) {
        val builder = n0_2()
        popUpToBuilder.invoke(builder)
        popUpToId = id
        popUpToInclusive = builder.a
    }
}
