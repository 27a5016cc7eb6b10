/*
 * Immutable contact screen state; people holds a wrapped, untyped value.
 */
package contact;

import data.Unwrap;
import java.util.List;
import model.Person;

public final class ContactState {
    /** The contact's people, once loaded. */
    public final Object people;

    public ContactState(Object people) {
        this.people = people;
    }

    /**
     * Null when Unwrap.orNull gives null or the list is empty; otherwise the first element, cast
     * to Person.
     */
    public Person firstPerson() {
        List people = (List) Unwrap.orNull(this.people);
        return people == null || people.isEmpty() ? null : (Person) people.get(0);
    }
}
