// Stand-in for a caller's continuation type under a short name: a kotlin.coroutines.Continuation.
package b8

import kotlin.coroutines.Continuation

interface u_2 : Continuation<Any?>
