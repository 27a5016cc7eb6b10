/*
 * Wraps an Android Context, set once by the constructor.
 */
package device;

/** Device storage. */
public class DeviceStorage {
    public final android.content.Context context;

    public DeviceStorage(android.content.Context context) {
        this.context = context;
    }
}
