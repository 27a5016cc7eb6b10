// Stand-in for Compose resources' StringResource/DrawableResource: an id ("string:<key>", "drawable:<name>") and its items.
package resources;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

public class ResourceEntry {
    public final String id;
    public final Set<ResourceItem> items;

    public ResourceEntry(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    /** The bytes of the entry's item: a drawable's whole file, or a string's line. */
    public final byte[] readBytes() {
        // Takes whichever item the set gives first, whereas Compose picks the item whose
        // qualifiers fit the current environment.
        return items.iterator().next().readBytes();
    }

    /** A string's text: its line is "string|key|base64", and the last field is the UTF-8 text. */
    public final String readText() {
        String line = new String(readBytes(), StandardCharsets.UTF_8);
        String data = line.substring(line.lastIndexOf('|') + 1);
        return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
    }
}
