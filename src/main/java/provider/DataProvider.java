/*
 * Provider with two getters, one for an HttpDataSource and one for a DataSource.
 */
package provider;

import datasource.DataSource;
import http.HttpDataSource;

/**
 * Hands out the data sources of one kind of school data.
 */
public interface DataProvider {
    HttpDataSource getHttpDataSource();

    DataSource getDataSource();
}
