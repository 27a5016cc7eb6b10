// Stand-in for Compose's text-input InputMethodManager wrapper: the view (Y) and its input method
// manager (x()).
package i2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class k_2(@JvmField val Y: View) {
    fun x(): InputMethodManager = Y.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
