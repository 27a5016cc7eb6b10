package http;

import endpoint.EndpointProvider;

/**
 * The school server's school app list, read with httpClient from endpointProvider's address.
 */
public final class SchoolAppDataSourceHttp implements HttpDataSource {
    public final xf.b_2 httpClient;
    public final EndpointProvider endpointProvider;

    public SchoolAppDataSourceHttp(xf.b_2 httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
