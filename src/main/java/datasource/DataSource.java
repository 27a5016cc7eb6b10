package datasource;

/**
 * A source of school data: the database or the school server.
 */
public interface DataSource {
}
