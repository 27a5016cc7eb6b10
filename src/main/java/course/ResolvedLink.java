/*
 * Holds, as a string, the shareable address that LinkResolver produces.
 */
package course;

public final class ResolvedLink {
    public final String shareUrl;

    public ResolvedLink(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
