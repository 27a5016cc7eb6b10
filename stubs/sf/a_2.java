// Plain stand-in for a UI library's alignment enum (SerializerFactory case 8).
package sf;

public enum a_2 {
    LEFT
}
