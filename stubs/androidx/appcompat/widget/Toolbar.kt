// Stand-in for AppCompat's Toolbar (AndroidX is not on Maven Central): menu host K0, item listener M0, menu view e0, menu callback S0.
package androidx.appcompat.widget

import androidx.core.view.MenuHostHelper

class Toolbar {
    @JvmField
    val K0 = MenuHostHelper()

    @JvmField
    var M0: Any? = null

    @JvmField
    val e0 = ActionMenuView()

    @JvmField
    var S0: n.j_2? = null
}
