package http;

import datasource.DataSource;

/**
 * A data source that reads from the school server.
 */
public interface HttpDataSource extends DataSource {
}
