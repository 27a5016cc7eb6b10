/*
 * An immutable holder of a report's start and end dates and its label, all set once by the
 * constructor.
 */
package filters;

import kotlinx.datetime.LocalDate;

/** A report's date range and its label. */
public final class ReportFilter {
    public final LocalDate start;
    public final LocalDate end;
    public final String label;

    public ReportFilter(LocalDate start, LocalDate end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
