// Stand-in for Koin's Scope as the definitions see it: a thin view over the real Koin scope.
package scope;

import kotlin.reflect.KClass;

public class Scope {
    public final org.koin.core.scope.Scope koinScope;
    public final String id;

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
        this.id = koinScope.getId();
    }

    /** The instance bound for the class; the qualifier is always null here. */
    public Object get(KClass type, Object qualifier) {
        return koinScope.get(type, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
