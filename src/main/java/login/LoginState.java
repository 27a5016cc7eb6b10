/*
 * A token paired with an error message; copy derives a new state and keeps each masked property
 * from self.
 */
package login;

public final class LoginState {
    public final String token;
    /** The mapped error to show, or null. */
    public final String error;

    public LoginState(String token, String error) {
        this.token = token;
        this.error = error;
    }

    /** A set mask bit keeps self's property: bit 0 token, bit 1 error. */
    public static LoginState copy(LoginState self, String token, String error, int mask) {
        // Mask 2 keeps self.error and takes the new token; with mask 0, self is never read.
        return new LoginState((mask & 1) != 0 ? self.token : token, (mask & 2) != 0 ? self.error : error);
    }
}
