// Stand-in for a library's outlined helpers (string building, resource regions) under one short name.
package app.support;

import java.util.Collections;
import java.util.Set;

import resources.ResourceItem;

public final class ResourceBytes {

    private ResourceBytes() {
    }

    public static StringBuilder withPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** A resource entry's items (Compose's setOf(ResourceItem(...))): one region of the file at path. */
    public static Set<ResourceItem> read(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public static Set<ResourceItem> region(long offset, long size, String path) {
        return read(offset, size, path);
    }

    public static Set<ResourceItem> item(long offset, long size, String path) {
        return read(offset, size, path);
    }

    public static Set<ResourceItem> slice(long offset, long size, String path) {
        return read(offset, size, path);
    }

    public static Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return read(offset, size, path);
    }
}
