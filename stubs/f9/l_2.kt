// Stand-in for a library object built from a Context and two option objects.
package f9

import android.content.Context

class l_2(@JvmField val context: Context, @JvmField val first: yr.g_2, @JvmField val second: yr.f, @JvmField val flags: Int)
