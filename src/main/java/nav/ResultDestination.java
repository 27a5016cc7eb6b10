/*
 * A destination given only by its route string.
 */
package nav;

public final class ResultDestination {
    public final String route;

    public ResultDestination(String route) {
        this.route = route;
    }
}
