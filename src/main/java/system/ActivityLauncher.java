/*
 * Builds view and send intents and routes both through start, which adds the new-task flag before
 * launching.
 */
package system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Starts other apps' activities from a non-Activity context. */
public class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /** Opens a link in the app that handles it. */
    public void open(String url) {
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Offers text to the apps that share it. */
    public void share(String text) {
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
    }

    private void start(Intent intent) {
        // Without FLAG_ACTIVITY_NEW_TASK, startActivity from a non-Activity context throws
        // AndroidRuntimeException.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
