// Stand-in for Compose resources' Resource (StringResource/DrawableResource root): an id and its items.
package resources;

import java.util.Set;

public class ResourceEntry {
    public final String id;
    public final Set<ResourceItem> items;

    public ResourceEntry(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }
}
