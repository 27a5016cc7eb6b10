package io;

import kj.b1_2;

/** WebAuthn relying party: name, id and an optional icon. */
public final class PublicKeyCredentialRpEntity {
    public final String name;
    public final String id;
    public final String icon;

    public PublicKeyCredentialRpEntity(int seen, String name, String id, String icon) {
        if (7 != (seen & 7)) {
            b1_2.k(seen, 7, PublicKeyCredentialRpEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.icon = icon;
    }
}
