/*
 * Returns the catalog's shared serializer, the same instance on every call.
 */
package io;

import kotlinx.serialization.KSerializer;

public final class AaguidProviderCatalogCompanion {

    public final KSerializer serializer() {
        return AaguidProviderCatalogSerializer.INSTANCE;
    }
}
