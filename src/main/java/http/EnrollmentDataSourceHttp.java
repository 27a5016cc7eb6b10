package http;

import endpoint.EndpointProvider;

/**
 * The school server's enrollment list, read with httpClient from endpointProvider's address.
 */
public final class EnrollmentDataSourceHttp implements HttpDataSource {
    public final xf.b_2 httpClient;
    public final EndpointProvider endpointProvider;

    public EnrollmentDataSourceHttp(xf.b_2 httpClient, EndpointProvider endpointProvider) {
        this.httpClient = httpClient;
        this.endpointProvider = endpointProvider;
    }
}
