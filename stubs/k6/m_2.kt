// Stand-in for AndroidX Credentials' CredentialProviderFactory. Sign-in services are not rebuilt here: no provider is installed, so C() finds none.
package k6

import android.content.Context

class m_2(@JvmField val flags: Int, @JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun C(factory: m_2, request: Any): CredentialProvider? = null
    }
}
