// Stand-in for Compose resources' StringResource under a second name; one chain with resources.ResourceEntry and ok.z_2.
package ok;

import java.util.Set;

import resources.ResourceItem;

public class ResourceEntry extends resources.ResourceEntry {

    public ResourceEntry(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
