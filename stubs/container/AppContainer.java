// Stand-in for Koin's Koin instance: a thin view over the real one that the start builds.
package container;

public class AppContainer {
    public final org.koin.core.Koin koin;
    public final ScopeRegistry registry;

    public AppContainer(org.koin.core.Koin koin) {
        this.koin = koin;
        this.registry = new ScopeRegistry(koin.getScopeRegistry());
    }
}
