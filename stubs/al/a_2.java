// Stand-in for Koin's GlobalContext under a short name: the started container, or null.
package al;

public final class a_2 {
    public static yk.a_2 b;

    private a_2() {
    }
}
