package world.respect;

import android.app.Activity;

/** The app's one activity. */
public class MainActivity extends Activity {
}
