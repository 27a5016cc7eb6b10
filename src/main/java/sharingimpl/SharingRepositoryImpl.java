/*
 * The interface declares no methods, so this class only carries the collaborators sharing works
 * through. All five fields are final, public and set once in the constructor.
 */
package sharingimpl;

import datasource.DataSource;
import dispatch.Dispatcher;
import service.Service;
import settings.Settings;
import sharing.SharingRepository;

/**
 * Shares school items over the directory's service, data source and HTTP client.
 */
public final class SharingRepositoryImpl implements SharingRepository {
    public final Service service;
    public final DataSource dataSource;
    /**
     * Typed as the plugin-configured client, which the app module builds once with JSON content
     * negotiation.
     */
    public final plugins.PluginBuilder client;
    public final Settings settings;
    public final Dispatcher dispatcher;

    public SharingRepositoryImpl(Service service, DataSource dataSource, plugins.PluginBuilder client, Settings settings, Dispatcher dispatcher) {
        this.service = service;
        this.dataSource = dataSource;
        this.client = client;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
