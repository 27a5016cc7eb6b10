/*
 * Keeps the local DataLayer and the remote PluginDataSource side by side, both final; it adds no
 * methods.
 */
package composite;

/** Local data layer joined with the remote data source. */
public class CompositeDataSource {
    public final datalayer.DataLayer local;
    public final pluginsource.PluginDataSource remote;

    public CompositeDataSource(datalayer.DataLayer local, pluginsource.PluginDataSource remote) {
        this.local = local;
        this.remote = remote;
    }
}
