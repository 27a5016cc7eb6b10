/*
 * Holds the plugin builder and endpoint provider for reading school apps, both as final public
 * fields. SchoolAppKeyFunction and SchoolAppsPageUrl are each built with this source, to key the
 * apps and build the page URLs.
 */
package http;

import endpoint.EndpointProvider;

/**
 * The school server's school app list, read with httpClient from endpointProvider's address.
 */
public final class SchoolAppDataSourceHttp implements HttpDataSource {
    public final plugins.PluginBuilder httpClient;
    public final EndpointProvider endpointProvider;

    public SchoolAppDataSourceHttp(plugins.PluginBuilder httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
