package reports;

/**
 * The school's reports.
 */
public interface ReportRepository {
}
