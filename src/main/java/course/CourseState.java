/*
 * Immutable course screen state: an untyped session and a started flag. With no equals override,
 * two states compare by identity.
 */
package course;

public final class CourseState {
    /** The shown session, once loaded. */
    public final Object session;
    /** Whether the session has been started. */
    public final boolean running;

    public CourseState(Object session, boolean running) {
        this.session = session;
        this.running = running;
    }
}
