// Stand-in for a Compose destination holding a mutable state (d) of an s7.a_2.
package t7

import kotlinx.coroutines.flow.MutableStateFlow
import s7.a_2

class b_2 {
    @JvmField
    val d = MutableStateFlow<a_2?>(null)
}
