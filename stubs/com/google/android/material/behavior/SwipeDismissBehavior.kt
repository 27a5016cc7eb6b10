// Stand-in for Material's SwipeDismissBehavior (not on Maven Central): swipe direction d, whether a view may be dismissed, and the listener told of a dismiss.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var d = 2

    @JvmField
    var listener: OnDismissListener? = null

    open fun s(view: View): Boolean = true

    fun interface OnDismissListener {
        fun onDismiss(view: View)
    }
}
