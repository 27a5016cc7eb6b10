/*
 * Keeps the Android Application as one final reference set by the constructor.
 */
package datasource;

/** Holds the application. */
public class ApplicationHolder {
    public final android.app.Application application;

    public ApplicationHolder(android.app.Application application) {
        this.application = application;
    }
}
