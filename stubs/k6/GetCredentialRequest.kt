// Stand-in for AndroidX Credentials' GetCredentialRequest.
package k6

open class GetCredentialRequest
