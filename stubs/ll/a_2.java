// Stand-in for Koin's Scope under a short name: the same view over the real Koin scope.
package ll;

import kotlin.reflect.KClass;

public class a_2 extends scope.Scope {

    public a_2(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    public Object c(KClass type, Object qualifier) {
        return get(type, qualifier);
    }
}
