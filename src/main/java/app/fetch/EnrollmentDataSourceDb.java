/*
 * Bundles the school database, the guid-to-uid mapper and the authenticated user for enrollment
 * reads; all three are final and set once in the constructor, and no query method is defined here.
 */
package app.fetch;

import database.SchoolDatabase;
import datasource.AuthenticatedUser;
import datasource.DataSource;
import datasource.UidNumberMapper;

/**
 * The school's enrollments in the local database, as the authenticated user sees them.
 */
public final class EnrollmentDataSourceDb implements DataSource {
    public final SchoolDatabase database;
    public final UidNumberMapper uidNumberMapper;
    public final AuthenticatedUser authenticatedUser;

    public EnrollmentDataSourceDb(SchoolDatabase database, UidNumberMapper uidNumberMapper, AuthenticatedUser authenticatedUser) {
        this.database = database;
        this.uidNumberMapper = uidNumberMapper;
        this.authenticatedUser = authenticatedUser;
    }
}
