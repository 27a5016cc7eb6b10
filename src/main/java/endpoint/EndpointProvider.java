/*
 * Reads the server address from settings on every baseUrl call, so a changed setting takes effect
 * on the next call.
 */
package endpoint;

import settings.Settings;

/**
 * The school server's address, read from the setting "schoolUrl".
 */
public final class EndpointProvider {
    public final Settings settings;

    public EndpointProvider(Settings settings) {
        this.settings = settings;
    }

    /** The server's base URL, without a trailing slash. */
    public String baseUrl() {
        String url = settings.getStringOrNull("schoolUrl");
        // An unset address fails at once instead of building request URLs on null.
        if (url == null) {
            throw new IllegalStateException("No school server address set (schoolUrl)");
        }
        // Only one trailing slash is removed: "a/b/" gives "a/b", while "a//" gives "a/".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
