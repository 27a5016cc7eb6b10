/*
 * A decoded assertion response built with the decoder's seen mask, where bit i stands for element
 * i in field order.
 */
package io;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** WebAuthn AuthenticatorAssertionResponseJSON; userHandle and attestationObject are optional. */
public final class AuthenticatorAssertionResponseJSON {
    public final String clientDataJSON;
    public final String authenticatorData;
    public final String signature;
    public final String userHandle;
    public final String attestationObject;

    public AuthenticatorAssertionResponseJSON(int seen, String clientDataJSON, String authenticatorData, String signature, String userHandle, String attestationObject) {
        // Mask 7 requires clientDataJSON, authenticatorData and signature; seen 0x0B lacks
        // signature, so it throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AuthenticatorAssertionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        // An absent optional value becomes null; seen 0x17 keeps attestationObject and makes
        // userHandle null.
        this.userHandle = (seen & 8) == 0 ? null : userHandle;
        this.attestationObject = (seen & 0x10) == 0 ? null : attestationObject;
    }
}
