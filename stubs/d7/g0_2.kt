// Stand-in for AndroidX's lifecycle-bound menu provider entry: holds the provider a.
package d7

import androidx.core.view.MenuProvider

class g0_2(@JvmField val a: MenuProvider)
