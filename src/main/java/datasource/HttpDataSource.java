/*
 * Holds a network monitor and a JSON serializer, both final and set once by the constructor.
 */
package datasource;

/** Data source over HTTP. */
public class HttpDataSource {
    public final network.NetworkMonitor networkMonitor;
    public final kotlinx.serialization.json.Json json;

    public HttpDataSource(network.NetworkMonitor networkMonitor, kotlinx.serialization.json.Json json) {
        this.networkMonitor = networkMonitor;
        this.json = json;
    }
}
