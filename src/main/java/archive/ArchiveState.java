/*
 * Immutable archive screen state holding the course as an untyped Object.
 */
package archive;

public final class ArchiveState {
    /** The archived course, once loaded. */
    public final Object course;

    public ArchiveState(Object course) {
        this.course = course;
    }
}
