/*
 * Keeps an Android Context, set once by the constructor.
 */
package files;

/** The app's file paths. */
public class FilePaths {
    public final android.content.Context context;

    public FilePaths(android.content.Context context) {
        this.context = context;
    }
}
