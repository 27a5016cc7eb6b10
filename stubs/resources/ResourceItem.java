// Stand-in for Compose resources' ResourceItem: a region (offset, size; -1 = whole file) of a resource file.
package resources;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
