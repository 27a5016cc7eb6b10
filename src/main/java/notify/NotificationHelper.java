/*
 * Keeps the Context it is built with in a final public field.
 */
package notify;

/** Shows notifications. */
public class NotificationHelper {
    public final android.content.Context context;

    public NotificationHelper(android.content.Context context) {
        this.context = context;
    }
}
