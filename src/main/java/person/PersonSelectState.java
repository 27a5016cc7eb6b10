/*
 * Immutable holder of one Person, read back through selectedPerson().
 */
package person;

import model.Person;

public final class PersonSelectState {
    private final Person selected;

    public PersonSelectState(Person selected) {
        this.selected = selected;
    }

    public Person selectedPerson() {
        return selected;
    }
}
