// Stand-in for AndroidX's MenuHostHelper: the menu providers Z, asked in order.
package androidx.core.view

import java.util.concurrent.CopyOnWriteArrayList

class MenuHostHelper {
    @JvmField
    val Z = CopyOnWriteArrayList<d7.g0_2>()
}
