/*
 * A factory for person-select destinations, reached through PersonSelectDestination.Companion
 * because its constructor is package-private.
 */
package nav;

import model.PersonRole;

public final class PersonSelectDestinationCompanion {

    /**
     * Package-private, so the instance held in PersonSelectDestination.Companion is the one
     * outside code uses.
     */
    PersonSelectDestinationCompanion() {
    }

    /**
     * A set mask bit gives that argument its default: bit 0 role (STUDENT), bit 2 resultKey, bits 3 to 5
     * the three options, bit 6 personId, bit 7 the last option. The options have no use yet.
     */
    public static PersonSelectDestination create(PersonSelectDestinationCompanion companion, PersonRole role, ResultKey resultKey,
            Object filter, Object title, Object excluded, String personId, Object extra, int mask) {
        // Only bits 0, 2 and 6 take effect; filter, title, excluded and extra are dropped. Mask 65
        // (64 + 1) gives role STUDENT, the given resultKey and a null personId.
        return new PersonSelectDestination((mask & 1) != 0 ? PersonRole.STUDENT : role, (mask & 4) != 0 ? null : resultKey,
                (mask & 64) != 0 ? null : personId);
    }
}
