// Plain stand-in for an unidentified library factory object (SerializerFactory case 6).
package uf;

public final class a_2 {
}
