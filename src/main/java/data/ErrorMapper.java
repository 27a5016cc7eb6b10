/*
 * Turns a Throwable into the text a screen shows.
 */
package data;

public final class ErrorMapper {

    private ErrorMapper() {
    }

    /** The text a screen shows for an error. */
    public static String map(Throwable error) {
        // A null message falls back to toString, so an exception without a message shows as its
        // class name.
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
