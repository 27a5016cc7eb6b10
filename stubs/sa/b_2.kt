// Stand-in for AndroidX's AccessibilityViewCommand: perform the command on a view.
package sa

import android.view.View

interface b_2 {
    fun a(view: View): Boolean
}
