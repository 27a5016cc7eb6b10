// Stand-in for Kotlin's Function0 under an invented name; each implementer overrides one of its three names.
package functions;

import kotlin.jvm.functions.Function0;

public interface EntryProvider extends Function0<Object> {

    @Override
    default Object invoke() {
        return createResource();
    }

    default Object createResource() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
