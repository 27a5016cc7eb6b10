package app.directory;

import config.Config;
import datasource.DataSource;

/**
 * The directory list, read over the HTTP client from the configured address.
 */
public final class DirectoryListDataSource implements DataSource {
    public final plugins.PluginBuilder client;
    public final Config config;

    public DirectoryListDataSource(plugins.PluginBuilder client, Config config) {
        this.client = client;
        this.config = config;
    }
}
