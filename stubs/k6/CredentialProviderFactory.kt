// Stand-in for AndroidX Credentials' CredentialProviderFactory. Sign-in services are not rebuilt here: no provider is installed, so C() finds none.
package k6

import android.content.Context

class CredentialProviderFactory(@JvmField val flags: Int, @JvmField val context: Context) {
    companion object {
        /**
         * Always returns null in this stub, whereas the AndroidX factory can return the platform
         * credential provider on Android 14 and later.
         */
        @JvmStatic
        fun C(factory: CredentialProviderFactory, request: Any): CredentialProvider? = null
    }
}
