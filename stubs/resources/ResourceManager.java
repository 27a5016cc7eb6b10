// Stand-in for a resource library's asset-backed resource manager; cache holds what was loaded.
package resources;

import java.util.HashMap;
import java.util.logging.Logger;

public final class ResourceManager {
    public static final Logger LOGGER = Logger.getLogger("ResourceManager");

    public final platform.ResourceReader reader;
    public final HashMap cache;

    public ResourceManager(platform.ResourceReader reader, HashMap cache) {
        this.reader = reader;
        this.cache = cache;
    }
}
