// Stand-in for Koin's Koin instance under a short name; c is its scope registry.
package yk;

public class a_2 extends container.AppContainer {
    public final container.ScopeRegistry c;

    public a_2(org.koin.core.Koin koin) {
        super(koin);
        this.c = registry;
    }
}
