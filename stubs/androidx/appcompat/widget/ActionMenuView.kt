// Stand-in for AppCompat's ActionMenuView (AndroidX is not on Maven Central): its click listener E0, menu callback z0 and presenter x0.
package androidx.appcompat.widget

class ActionMenuView {
    @JvmField
    var E0: Any? = null

    @JvmField
    var z0: n.j_2? = null

    @JvmField
    var x0: ActionMenuPresenter? = null
}
