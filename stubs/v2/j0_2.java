// Plain stand-in for a Compose runtime constant (SerializerFactory case 10).
package v2;

public final class j0_2 {
    public static final j0_2 c = new j0_2();

    private j0_2() {
    }
}
