/*
 * An immutable person-picker destination. Its constructor is package-private, so outside code
 * builds it through Companion.create, which applies the mask defaults.
 */
package nav;

import model.PersonRole;

/** Opens the person picker for one role, handing the pick back under resultKey. */
public final class PersonSelectDestination {
    /**
     * Passed to create as its companion argument, which create does not read.
     */
    public static final PersonSelectDestinationCompanion Companion = new PersonSelectDestinationCompanion();

    public final PersonRole role;
    public final ResultKey resultKey;
    public final String personId;

    PersonSelectDestination(PersonRole role, ResultKey resultKey, String personId) {
        this.role = role;
        this.resultKey = resultKey;
        this.personId = personId;
    }
}
