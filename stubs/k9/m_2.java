// Stand-in for a Compose default value (a CompositionLocal's default) under a short name; plain, no UI behind it.
package k9;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
