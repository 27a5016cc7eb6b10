/*
 * Holds a decoded passkey assertion. The constructor takes the decoder's seen mask, where bit i
 * means element i was present, in the order id, rawId, response, authenticatorAttachment,
 * clientExtensionResults, type.
 */
package io;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** WebAuthn AuthenticationResponseJSON: a passkey assertion as sent to the server. */
public final class AuthenticationResponseJSON {
    public final String id;
    public final String rawId;
    public final AuthenticatorAssertionResponseJSON response;
    public final String authenticatorAttachment;
    public final AuthenticationExtensionsClientOutputsJSON clientExtensionResults;
    public final String type;

    public AuthenticationResponseJSON(int seen, String id, String rawId, AuthenticatorAssertionResponseJSON response, String authenticatorAttachment, AuthenticationExtensionsClientOutputsJSON clientExtensionResults, String type) {
        // Every element except authenticatorAttachment (bit 8) is required.
        if (0x37 != (seen & 0x37)) {
            // Reports the missing required bits and throws; the throw null after it is never
            // reached. Example: seen 0x17 lacks 0x20, which is type, so construction fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x37, AuthenticationResponseJSONSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // Example: seen 0x37 leaves authenticatorAttachment null, while 0x3F keeps the value that
        // was passed.
        this.authenticatorAttachment = (seen & 8) == 0 ? null : authenticatorAttachment;
        this.clientExtensionResults = clientExtensionResults;
        this.type = type;
    }
}
