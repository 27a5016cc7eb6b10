// Stand-in for Google Play services' result listener binder over a task completion source.
package ob

import android.os.Binder

class f(@JvmField val source: ic.f, @JvmField val kind: Int) : Binder()
