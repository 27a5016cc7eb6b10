// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a short name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
