/*
 * Resolves by java.net.URI rules: a relative link joins the server's path, and an absolute link
 * comes back unchanged. A malformed link throws IllegalArgumentException.
 */
package course;

import java.net.URI;

/** Resolves a session link against the server's address into the address others can open. */
public final class LinkResolver {
    private final URI server;

    public LinkResolver(String server) {
        this.server = URI.create(server);
    }

    public ResolvedLink resolve(String link) {
        return new ResolvedLink(server.resolve(link).toString());
    }
}
