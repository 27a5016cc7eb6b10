package settings

import android.os.Bundle

/**
 * The app's configuration values (such as "devMode").
 */
class AppConfig(val values: Bundle)
