package http;

import endpoint.EndpointProvider;

/**
 * The school server's class list, read with httpClient from endpointProvider's address.
 */
public final class ClassDataSourceHttp implements HttpDataSource {
    public final xf.b_2 httpClient;
    public final EndpointProvider endpointProvider;

    public ClassDataSourceHttp(xf.b_2 httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
