package schoolimpl;

import java.util.List;

import kotlin.coroutines.Continuation;
import model.Person;
import datasource.DataSource;
import school.GroupRepository;
import service.Service;
import settings.Settings;
import storage.LocalStorage;

/**
 * The school directory's group repository over the directory's service, data source and HTTP client.
 */
public final class GroupRepositoryImpl implements GroupRepository {
    public final Service service;
    public final DataSource dataSource;
    public final plugins.PluginBuilder client;
    public final Settings settings;
    public final LocalStorage localStorage;

    public GroupRepositoryImpl(Service service, DataSource dataSource, plugins.PluginBuilder client, Settings settings, LocalStorage localStorage) {
        this.service = service;
        this.dataSource = dataSource;
        this.client = client;
        this.settings = settings;
        this.localStorage = localStorage;
    }

    /** The members of a group; this repository holds none, so every group is unknown (null). */
    @Override
    public Object getMembers(String group, Continuation<? super List<Person>> completion) {
        return null;
    }
}
