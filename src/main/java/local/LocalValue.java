/*
 * Wraps one object in a final field that is set once, at construction.
 */
package local;

/**
 * A value a suspended call keeps until it resumes.
 */
public final class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }
}
