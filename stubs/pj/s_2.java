// Plain stand-in for a library wrapper around pj.r_2 (SerializerFactory case 11).
package pj;

public final class s_2 {
    public final r_2 value;

    public s_2(r_2 value) {
        this.value = value;
    }
}
