// Stand-in for Kotlin's Function0 under a short name: a() gives the value.
package xh

interface a_2 : yh.l_2 {
    fun a(): Any?
}
