package sources;

/** Makes the data sources of an account scope. */
public class DataSourceFactory {
}
