// Stand-in for Compose resources' StringResource under a short name.
package ok;

import java.util.Set;

import resources.ResourceItem;

public class z_2 extends ResourceEntry {

    public z_2(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
