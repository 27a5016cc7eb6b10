/*
 * Report screen state holding one ReportFilter.
 */
package report;

import filters.ReportFilter;

public final class ReportState {
    public final ReportFilter filter;

    public ReportState(ReportFilter filter) {
        this.filter = filter;
    }
}
