/*
 * Bundles a PluginBuilder client with the Config whose directoryUrl names where the list comes
 * from; both fields are final, and the class has no methods.
 */
package app.directory;

import config.Config;
import datasource.DataSource;

/**
 * The directory list's data source: holds the HTTP client and the configured address; it reads nothing itself.
 */
public final class DirectoryListDataSource implements DataSource {
    public final plugins.PluginBuilder client;
    public final Config config;

    public DirectoryListDataSource(plugins.PluginBuilder client, Config config) {
        this.client = client;
        this.config = config;
    }
}
