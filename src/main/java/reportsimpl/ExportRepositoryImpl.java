/*
 * Export repository that holds a plugins.PluginBuilder client, the shared state and the settings,
 * all final and set in the constructor; it declares no methods of its own.
 */
package reportsimpl;

import reports.ExportRepository;
import settings.Settings;
import sharedstate.SharedState;

/**
 * Exports reports over the HTTP client.
 */
public final class ExportRepositoryImpl implements ExportRepository {
    public final plugins.PluginBuilder client;
    public final SharedState sharedState;
    public final Settings settings;

    public ExportRepositoryImpl(plugins.PluginBuilder client, SharedState sharedState, Settings settings) {
        this.client = client;
        this.sharedState = sharedState;
        this.settings = settings;
    }
}
