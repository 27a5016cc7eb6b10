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

    /** The one-item set of a resource file's region (Compose's setOf(ResourceItem(...))). */
    public static Set<ResourceItem> read(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }
}
