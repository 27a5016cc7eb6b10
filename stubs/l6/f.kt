// Stand-in for AndroidX Credentials' GetCredentialProviderConfigurationException.
package l6

class f(private val kind: Int, message: String) : Exception(message)
