// Stand-in for Compose resources' StringResource under a short name.
package ok;

import java.util.Set;

import resources.ResourceItem;

public class ResourceEntry extends resources.ResourceEntry {

    public ResourceEntry(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
