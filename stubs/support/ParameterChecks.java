// Stand-in for Kotlin's parameter null checks merged with Reflection.getOrCreateKotlinClass.
package support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static KClass checkedClass(scope.Scope scope, String scopeName, parameters.ParametersHolder params, String paramsName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
