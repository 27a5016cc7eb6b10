/*
 * Keeps an Android Context, set once by the constructor.
 */
package files;

/** File store. */
public class FileStore {
    public final android.content.Context context;

    public FileStore(android.content.Context context) {
        this.context = context;
    }
}
