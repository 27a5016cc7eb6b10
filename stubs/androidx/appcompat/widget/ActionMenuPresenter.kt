// Stand-in for AppCompat's ActionMenuPresenter: h() tells whether the overflow menu is showing.
package androidx.appcompat.widget

class ActionMenuPresenter {
    @JvmField
    var overflowShowing = false

    fun h(): Boolean = overflowShowing
}
