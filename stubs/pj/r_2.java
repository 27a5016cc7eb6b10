// Plain stand-in for an unidentified library object (SerializerFactory case 11).
package pj;

public final class r_2 {
}
