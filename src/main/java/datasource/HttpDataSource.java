package datasource;

/** Data source over HTTP. */
public class HttpDataSource {
    public final network.NetworkMonitor networkMonitor;
    public final serialization.JsonFormat json;

    public HttpDataSource(network.NetworkMonitor networkMonitor, serialization.JsonFormat json) {
        this.networkMonitor = networkMonitor;
        this.json = json;
    }
}
