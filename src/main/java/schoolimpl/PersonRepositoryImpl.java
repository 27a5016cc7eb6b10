/*
 * Keeps a service, a data source, an HTTP client, settings and local storage, each fixed when
 * constructed. PersonRepository has no members to implement, so the fields are only held here.
 */
package schoolimpl;

import datasource.DataSource;
import school.PersonRepository;
import service.Service;
import settings.Settings;
import storage.LocalStorage;

/**
 * The school directory's person repository over the directory's service, data source and HTTP client.
 */
public final class PersonRepositoryImpl implements PersonRepository {
    public final Service service;
    public final DataSource dataSource;
    public final plugins.PluginBuilder client;
    public final Settings settings;
    public final LocalStorage localStorage;

    /**
     * No checks run on the arguments; a null argument leaves a null field.
     */
    public PersonRepositoryImpl(Service service, DataSource dataSource, plugins.PluginBuilder client, Settings settings, LocalStorage localStorage) {
        this.service = service;
        this.dataSource = dataSource;
        this.client = client;
        this.settings = settings;
        this.localStorage = localStorage;
    }
}
