/*
 * Report repository that keeps a plugins.PluginBuilder client, a z1.k0_2 stored as resultLookup,
 * and a Dispatcher, all final and set once in the constructor.
 */
package reportsimpl;

import dispatch.Dispatcher;
import reports.ReportRepository;

/**
 * The school's reports over the HTTP client, looking results up through resultLookup.
 */
public final class ReportRepositoryImpl implements ReportRepository {
    public final plugins.PluginBuilder client;
    public final z1.k0_2 resultLookup;
    public final Dispatcher dispatcher;

    public ReportRepositoryImpl(plugins.PluginBuilder client, z1.k0_2 resultLookup, Dispatcher dispatcher) {
        this.client = client;
        this.resultLookup = resultLookup;
        this.dispatcher = dispatcher;
    }
}
