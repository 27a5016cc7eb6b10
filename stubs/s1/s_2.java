// Stand-in for R8-merged static helpers (Kotlin intrinsics, kotlinx-datetime format DSL) under a short name.
package s1;

import kotlin.reflect.KClass;

public final class s_2 {

    private s_2() {
    }

    public static KClass w(ll.a_2 scope, String scopeName, hl.a_2 params, String paramsName, Class type) {
        return support.ParameterChecks.checkedClass(scope, scopeName, params, paramsName, type);
    }
}
