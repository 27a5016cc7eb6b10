// Stand-in for Koin's GlobalContext as other files name it: the started container, or null.
package di;

public final class AppGlobals {
    public static container.AppContainer application;

    private AppGlobals() {
    }
}
