// Stand-in for AndroidX Credentials' CreateCredentialProviderConfigurationException.
package l6

class b_2(message: String, private val kind: Int) : Exception(message)
