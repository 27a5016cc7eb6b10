// Stand-in for AppCompat's ToolbarActionBar: b is the window callback told of menu selections.
package h

import android.view.Window

class ToolbarActionBar(@JvmField val b: Window.Callback)
