// Stand-in for a Compose default value built per call from an int, under a short name; plain, no UI behind it.
package k1;

public final class n1_2 {
    public final int value;

    public n1_2(int value) {
        this.value = value;
    }
}
