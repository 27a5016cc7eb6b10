// Stand-in for Compose resources' ResourceItem: a region of a file on the class path (offset and size -1 = the whole file).
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.MissingResourceException;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public byte[] readBytes() {
        // Reads from the class path, whereas Compose reads from the platform's resources, which
        // are the assets on Android.
        try (InputStream in = ResourceItem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new MissingResourceException("Missing resource " + path, ResourceItem.class.getName(), path);
            }
            if (offset < 0 || size < 0) {
                return in.readAllBytes();
            }
            in.skipNBytes(offset);
            return in.readNBytes((int) size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
