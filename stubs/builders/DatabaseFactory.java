// Stand-in for kotlinx.serialization's Json { ... } factory: runs the builder block, then makes the Json.
package builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DatabaseFactory {

    private DatabaseFactory() {
    }

    public static Json create(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
