// Stand-in for kotlinx.serialization's Json { ... } factory: runs the builder block, then makes the Json.
package builders;

import kotlin.jvm.functions.Function1;

public final class DatabaseFactory {

    private DatabaseFactory() {
    }

    public static kotlinx.serialization.json.Json create(Function1 configure) {
        lj.i builder = new lj.i();
        configure.invoke(builder);
        return builder.build();
    }
}
