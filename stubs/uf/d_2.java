// Plain stand-in for an unidentified library factory object (SerializerFactory case 5).
package uf;

public final class d_2 {
}
