/*
 * Pairs a source object with a string key, both fixed at construction.
 */
package nav;

/** Names the result a screen hands back, and what it was asked for. */
public final class ResultKey {
    public final Object source;
    public final String key;

    public ResultKey(Object source, String key) {
        this.source = source;
        this.key = key;
    }
}
