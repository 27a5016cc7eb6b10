/*
 * Built from a decoded mask in which bit 1 says whether enabled was in the input.
 */
package io;

/** WebAuthn PRF extension output. */
public final class AuthenticationExtensionsPRFOutputsJSON {
    public final Boolean enabled;

    public AuthenticationExtensionsPRFOutputsJSON(int seen, Boolean enabled) {
        // An absent enabled takes false, the value its serializer leaves out.
        this.enabled = (seen & 1) == 0 ? Boolean.FALSE : enabled;
    }
}
