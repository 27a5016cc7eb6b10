package world.respect;

import android.app.Activity;

/** The app's one activity; the credential helpers are handed it. */
public class MainActivity extends Activity {
}
