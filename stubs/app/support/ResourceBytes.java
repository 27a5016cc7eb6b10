// Stand-in for a library's outlined helpers (string building, resource regions) under one short name.
package app.support;

public final class ResourceBytes {

    private ResourceBytes() {
    }

    public static StringBuilder withPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }
}
