// Stand-in for androidx.sqlite's bundled driver (the builder opens android.database.sqlite).
package drivers;

public class SqliteDriver {
}
