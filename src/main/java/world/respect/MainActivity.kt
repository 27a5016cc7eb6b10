package world.respect

import android.app.Activity

/**
 * The app's start activity.
 */
class MainActivity : Activity()
