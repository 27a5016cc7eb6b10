/*
 * Immutable wrapper around a user id string; the constructor accepts null.
 */
package accounts;

/** A user's id within an account scope. */
public class UserId {
    public final String value;

    public UserId(String value) {
        this.value = value;
    }
}
