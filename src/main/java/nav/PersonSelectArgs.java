/*
 * Carries one person id, the single argument the person-select screen takes.
 */
package nav;

/** The person-select screen's arguments: whose related person is picked. */
public final class PersonSelectArgs {
    public final String personId;

    public PersonSelectArgs(String personId) {
        this.personId = personId;
    }
}
