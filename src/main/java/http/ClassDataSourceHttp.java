/*
 * Holds the plugin builder and endpoint provider for reading the class list, both as final public
 * fields. ClassKeyFunction, which is built with this source, keys each loaded class by its guid.
 */
package http;

import endpoint.EndpointProvider;

/**
 * The school server's class list, read with httpClient from endpointProvider's address.
 */
public final class ClassDataSourceHttp implements HttpDataSource {
    public final plugins.PluginBuilder httpClient;
    public final EndpointProvider endpointProvider;

    public ClassDataSourceHttp(plugins.PluginBuilder httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
