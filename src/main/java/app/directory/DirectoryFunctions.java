/*
 * A stateless singleton Function0 whose invoke does nothing and returns Unit, so it fits wherever
 * Kotlin expects a () -> Unit callback.
 */
package app.directory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The directory's shared no-op initializer.
 */
public final class DirectoryFunctions implements Function0 {
    public static final DirectoryFunctions INSTANCE = new DirectoryFunctions();

    private DirectoryFunctions() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
