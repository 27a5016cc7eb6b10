/*
 * Gives out the request options' serializer: serializer() returns
 * PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE on every call.
 */
package io;

import kotlinx.serialization.KSerializer;

public final class PublicKeyCredentialRequestOptionsJSONCompanion {

    public final KSerializer serializer() {
        return PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE;
    }
}
