/*
 * A Function0 whose id picks what invoke builds, using owner as the source of its inputs. Each
 * call builds a new instance.
 */
package initializers;

import app.directory.DirectoryListDataSource;
import app.directory.DirectoryProvider;
import kotlin.jvm.functions.Function0;

/**
 * The directory's lazy initializers, picked by id; 5 builds DirectoryProvider's data source.
 */
public final class LazyInitializer implements Function0 {
    private final int id;
    private final Object owner;

    public LazyInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Only id 5 is handled; owner must then be a DirectoryProvider, whose pluginBuilder and
        // config go into the new data source.
        if (id == 5) {
            DirectoryProvider provider = (DirectoryProvider) owner;
            return new DirectoryListDataSource(provider.pluginBuilder, provider.config);
        }
        // Any other id fails when invoke is called, not when the initializer is constructed.
        throw new IllegalArgumentException("No initializer " + id);
    }
}
