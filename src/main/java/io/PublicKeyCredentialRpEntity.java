/*
 * Holds a relying party's decoded name, id and icon, which never change after construction.
 */
package io;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** WebAuthn relying party: name, id and an optional icon. */
public final class PublicKeyCredentialRpEntity {
    public final String name;
    public final String id;
    public final String icon;

    public PublicKeyCredentialRpEntity(int seen, String name, String id, String icon) {
        // All three low bits of seen must be set; seen 3 gives 3 & 7 = 3, not 7, so it throws a
        // missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PublicKeyCredentialRpEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.icon = icon;
    }
}
