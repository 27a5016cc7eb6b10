/*
 * A profile destination that names the profile by its string id.
 */
package nav;

public final class ProfileDestination {
    public final String id;

    public ProfileDestination(String id) {
        this.id = id;
    }
}
