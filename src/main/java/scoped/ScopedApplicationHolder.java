/*
 * Keeps the Android Application together with a scope id and the scoped type's KClass, all set
 * once in the constructor and exposed as public final fields.
 */
package scoped;

/** The application tied to the account scope that created this holder. */
public class ScopedApplicationHolder {
    public final android.app.Application application;
    public final String scopeId;
    public final kotlin.reflect.KClass scopedType;

    public ScopedApplicationHolder(android.app.Application application, String scopeId, kotlin.reflect.KClass scopedType) {
        this.application = application;
        this.scopeId = scopeId;
        this.scopedType = scopedType;
    }
}
