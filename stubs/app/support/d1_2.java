// Stand-in for a Compose resources generated helper: setOf(ResourceItem(path, offset, size)).
package app.support;

import java.util.Set;

import resources.ResourceItem;

public final class d1_2 {

    private d1_2() {
    }

    public static Set<ResourceItem> S(long offset, long size, String path) {
        return ResourceBytes.read(offset, size, path);
    }
}
