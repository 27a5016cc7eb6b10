/*
 * A contact list destination: an id, a filter and a result key, each stored as given.
 */
package nav;

public final class ContactListDestination {
    public final String id;
    public final Object filter;
    public final Object resultKey;

    public ContactListDestination(String id, Object filter, Object resultKey) {
        this.id = id;
        this.filter = filter;
        this.resultKey = resultKey;
    }
}
