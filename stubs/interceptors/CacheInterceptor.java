// Stand-in for an HTTP-cache library's cache interceptor (added to the HTTP client's interceptors).
package interceptors;

/**
 * Holds its arguments only; the library's interceptor serves and stores responses through its
 * cache.
 */
public class CacheInterceptor {
    public final httpcache.Gateway gateway;
    public final adapters.IndexedAdapter configAdapter;
    public final storage.StorageOption storageOption;
    public final kotlinx.serialization.json.Json json;
    public final platform.ContextProvider contextProvider;

    public CacheInterceptor(httpcache.Gateway gateway, adapters.IndexedAdapter configAdapter, storage.StorageOption storageOption, kotlinx.serialization.json.Json json, platform.ContextProvider contextProvider) {
        this.gateway = gateway;
        this.configAdapter = configAdapter;
        this.storageOption = storageOption;
        this.json = json;
        this.contextProvider = contextProvider;
    }
}
