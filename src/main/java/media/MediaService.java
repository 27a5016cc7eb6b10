/*
 * Keeps the Android Context passed to its constructor in a public field.
 */
package media;

/** Media service. */
public class MediaService {
    public final android.content.Context context;

    public MediaService(android.content.Context context) {
        this.context = context;
    }
}
