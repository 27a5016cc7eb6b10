package reports;

/**
 * Exports reports to files.
 */
public interface ExportRepository {
}
