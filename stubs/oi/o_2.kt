// Stand-in for Compose's pointer-input cancellation exception.
package oi

import java.util.concurrent.CancellationException

class o_2 : CancellationException("Pointer input was cancelled")
