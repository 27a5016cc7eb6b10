/*
 * Navigation route to a contact, carrying only its id.
 */
package contact;

public final class ContactRoute {
    public final String id;

    public ContactRoute(String id) {
        this.id = id;
    }
}
