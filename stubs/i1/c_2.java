// Plain stand-in for a Compose value built from two floats (SerializerFactory case 7); bits of mask
// mark the arguments left at their defaults (0).
package i1;

public final class c_2 {
    public final float first;
    public final float second;

    private c_2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public static c_2 q(float first, float second, Object unused, int mask) {
        return new c_2((mask & 1) != 0 ? 0f : first, (mask & 2) != 0 ? 0f : second);
    }
}
