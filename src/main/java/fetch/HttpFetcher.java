/*
 * Holds the HttpClient it is built with as a final public field.
 */
package fetch;

/** Fetches over the shared HTTP client. */
public class HttpFetcher {
    public final http.HttpClient client;

    public HttpFetcher(http.HttpClient client) {
        this.client = client;
    }
}
