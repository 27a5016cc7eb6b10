/*
 * Pairs a plugins.PluginBuilder client with a datalayer.DataLayer, both set in the constructor and
 * exposed as public fields.
 */
package pluginsource;

/** Remote data source over the plugin HTTP client, with a local data layer. */
public class PluginDataSource {
    public final plugins.PluginBuilder client;
    public final datalayer.DataLayer local;

    public PluginDataSource(plugins.PluginBuilder client, datalayer.DataLayer local) {
        this.client = client;
        this.local = local;
    }
}
