/*
 * Holds the plugin builder and endpoint provider for reading the enrollment list, both as final
 * public fields. EnrollmentKeyFunction, which is built with this source, keys each loaded
 * enrollment by its uid.
 */
package http;

import endpoint.EndpointProvider;

/**
 * The school server's enrollment list, read with httpClient from endpointProvider's address.
 */
public final class EnrollmentDataSourceHttp implements HttpDataSource {
    public final plugins.PluginBuilder httpClient;
    public final EndpointProvider endpointProvider;

    public EnrollmentDataSourceHttp(plugins.PluginBuilder httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
