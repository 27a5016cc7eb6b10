/*
 * Built with a seen mask; when bit 1 is clear, prf is null whatever value was passed.
 */
package io;

/** WebAuthn client extension outputs; only the PRF extension is kept. */
public final class AuthenticationExtensionsClientOutputsJSON {
    public final AuthenticationExtensionsPRFOutputsJSON prf;

    public AuthenticationExtensionsClientOutputsJSON(int seen, AuthenticationExtensionsPRFOutputsJSON prf) {
        this.prf = (seen & 1) == 0 ? null : prf;
    }
}
