// Stand-in for Koin's ScopeRegistry: its root scope, under the two names the callers use.
package container;

public final class ScopeRegistry {
    public final ll.a_2 rootScope;
    public final ll.a_2 d;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        this.rootScope = new ll.a_2(registry.getRootScope());
        this.d = rootScope;
    }
}
