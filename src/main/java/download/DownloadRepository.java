/*
 * Pairs an ApiClient with a DownloadManager, both set once by the constructor and exposed as final
 * public fields.
 */
package download;

/** Repository of downloads. */
public class DownloadRepository {
    public final client.ApiClient apiClient;
    public final download.DownloadManager downloadManager;

    public DownloadRepository(client.ApiClient apiClient, download.DownloadManager downloadManager) {
        this.apiClient = apiClient;
        this.downloadManager = downloadManager;
    }
}
