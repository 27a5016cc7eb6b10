/*
 * Exposes the directory list's data source, created through a LazyInitializer that is handed id 5
 * and this provider, and rejects every request for an HTTP data source.
 */
package app.directory;

import dc.ji;

import kotlin.Lazy;

import http.HttpDataSource;

import initializers.LazyInitializer;

import datasource.DataSource;

import provider.DataProvider;

import config.Config;

public final class DirectoryProvider implements DataProvider {

    public final plugins.PluginBuilder pluginBuilder;

    public final Config config;

    public final Lazy dataSource;

    public DirectoryProvider(plugins.PluginBuilder pluginBuilder, Config config) {
        this.pluginBuilder = pluginBuilder;
        this.config = config;
        this.dataSource = ji.d(new LazyInitializer(5, this));
    }

    @Override
    public final HttpDataSource getHttpDataSource() {
        // Always throws IllegalArgumentException; the data source must be obtained through
        // getDataSource instead.
        throw new IllegalArgumentException("There is no http data source for directory list");
    }

    @Override
    public final DataSource getDataSource() {
        return (DataSource) this.dataSource.getValue();
    }
}
