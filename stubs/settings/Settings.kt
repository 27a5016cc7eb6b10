// Stand-in for multiplatform-settings' Settings, over Android SharedPreferences.
package settings

import android.content.SharedPreferences

class Settings(private val preferences: SharedPreferences) {
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
