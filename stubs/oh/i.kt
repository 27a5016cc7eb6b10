// Stand-in for a caller's continuation type under a short name: a kotlin.coroutines.Continuation.
package oh

import kotlin.coroutines.Continuation

interface i : Continuation<Any?>
