/*
 * Holds a decoded catalog made of a name, a description and a list of providers. The serializer
 * builds it through a constructor that takes a bitmask of the properties it read, and that
 * constructor rejects any mask that lacks one of the three.
 */
package io;

import dc.ji;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import lambdas.IndexedInitializer;

@Serializable
public final class AaguidProviderCatalog {
    public static final AaguidProviderCatalogCompanion Companion = new AaguidProviderCatalogCompanion();
    /**
     * Lazy serializer slots by property index: the two string slots are null, and only the
     * providers slot, index 2, is set.
     */
    public static final Lazy[] childSerializers = {null, null, ji.c(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(29))};
    public final String name;
    public final String description;
    public final List providers;

    public AaguidProviderCatalog(int seen, String name, String description, List providers) {
        // All three properties are required: each must be flagged in the seen mask.
        if (7 != (seen & 7)) {
            // For example, a mask of 5 has bits 1 and 4 but lacks bit 2, the description. So 5 & 7
            // = 5 fails the check and the library reports the missing field. The throw after the
            // call only satisfies the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AaguidProviderCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.providers = providers;
    }
}
