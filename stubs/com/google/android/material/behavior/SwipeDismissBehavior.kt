// Stand-in for Material's SwipeDismissBehavior (not on Maven Central): swipe direction d and whether a view may be dismissed.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var d = 2

    open fun s(view: View): Boolean = true
}
