// Plain stand-in for an unidentified kotlinx-datetime value (SerializerFactory case 17).
package vi;

public final class n0_2 {

    private n0_2() {
    }

    public static n0_2 a() {
        return new n0_2();
    }
}
