// Stand-in for AppCompat's MenuBuilder.Callback: item selected and menu mode change.
package n

import android.view.MenuItem

interface j_2 {
    fun k(menu: l_2, item: MenuItem): Boolean

    fun m(menu: l_2)
}
