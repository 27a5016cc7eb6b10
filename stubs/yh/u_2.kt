// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a short name.
package yh

class u_2 {
    @JvmField
    var element: Any? = null
}
