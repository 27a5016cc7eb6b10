package accounts;

/** Source of the signed-in accounts. */
public class AccountSource {
}
