/*
 * Holds an Android Context and an ApiClient, both given at construction and kept as final public
 * fields.
 */
package download;

/** Manages downloads. */
public class DownloadManager {
    public final android.content.Context context;
    public final client.ApiClient apiClient;

    public DownloadManager(android.content.Context context, client.ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }
}
