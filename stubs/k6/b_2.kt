// Stand-in for AndroidX Credentials' CreateCredentialRequest.
package k6

open class b_2
