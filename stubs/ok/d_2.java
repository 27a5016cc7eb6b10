// Stand-in for Compose resources' DrawableResource under a short name.
package ok;

import java.util.Set;

import resources.ResourceItem;

public class d_2 extends resources.ResourceEntry {

    public d_2(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
