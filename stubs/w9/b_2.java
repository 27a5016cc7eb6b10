// Plain stand-in for a library holder that wraps one value (SerializerFactory case 11).
package w9;

public final class b_2 {
    public final pj.s_2 value;

    public b_2(pj.s_2 value) {
        this.value = value;
    }
}
