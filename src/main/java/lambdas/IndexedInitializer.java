/*
 * Each instance carries one index fixed at construction, and invoke dispatches on it, so a single
 * class can stand for several initialisers.
 */
package lambdas;

import io.AaguidProviderInfoSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** A lazy initialiser chosen by a fixed index; 29 builds the AAGUID catalog's providers list serializer. */
public final class IndexedInitializer implements Function0 {
    public final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 29:
                // Builds a new serializer on every call, so callers that want one shared instance
                // must keep it themselves.
                return new ArrayListSerializer(AaguidProviderInfoSerializer.INSTANCE);
            default:
                // Any index other than 29 fails only when invoke is called.
                throw new IllegalStateException("No initialiser for index " + index);
        }
    }
}
