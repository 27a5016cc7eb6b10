/*
 * Holds one directory person in the form used for decoding. The constructor takes a bitmask of the
 * serial elements that were read, plus one argument per element. It rejects input that lacks a
 * required element and fills in defaults for a few absent optional ones. childSerializers offers
 * the element serializers for the two list fields. Every field is final, so a Person is fixed once
 * it is built.
 */
package respect.school.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import dc.ji;
import model.PersonRole;

/**
 * A person of the school directory. Fields follow PersonSerializer's element order.
 */
public final class Person {
    /**
     * Index 16 is the roles list, index 17 the related persons' uids; the others have no entry.
     */
    public static final Lazy[] childSerializers = new Lazy[21];

    static {
        childSerializers[16] = ji.c(LazyThreadSafetyMode.PUBLICATION, () ->
                BuiltinSerializersKt.ListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.PersonRole", PersonRole.values())));
        childSerializers[17] = ji.c(LazyThreadSafetyMode.PUBLICATION, () ->
                BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }

    public final String guid;
    public final boolean userActive;
    public final PersonStatus status;
    public final Instant lastModified;
    public final Instant stored;
    public final JsonObject metadata;
    public final String userMasterIdentifier;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final PersonGender gender;
    public final String preferredFirstName;
    public final String preferredMiddleName;
    public final String preferredLastName;
    public final String pronouns;
    public final List<PersonRole> roles;
    public final List<String> relatedPersonUids;
    public final LocalDate dateOfBirth;
    public final String email;
    public final String phoneNumber;

    /**
     * Bit i of seen is set when element i was read; a clear bit gives that field its default, and a
     * clear bit of a required element (mask 68353) throws MissingFieldException.
     */
    public Person(int seen, String guid, boolean userActive, PersonStatus status, Instant lastModified,
            Instant stored, JsonObject metadata, String userMasterIdentifier, String username,
            String givenName, String familyName, String middleName, PersonGender gender,
            String preferredFirstName, String preferredMiddleName, String preferredLastName,
            String pronouns, List roles, List relatedPersonUids, LocalDate dateOfBirth, String email,
            String phoneNumber) {
        // 68353 sets bits 0, 8, 9, 11 and 16, which are the positions of guid, givenName,
        // familyName, gender and roles among the arguments after seen. For example, seen = 68352
        // lacks guid's bit 0, so this throws before any field is assigned.
        if ((seen & 68353) != 68353) {
            PluginExceptionsKt.throwMissingFieldException(seen, 68353, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        // A clear bit 1 yields true, so an absent userActive means active, while a set bit keeps
        // the decoded flag. For example, seen 68353 gives true, and seen 68355 with false gives
        // false.
        this.userActive = (seen & 2) == 0 || userActive;
        this.status = (seen & 4) == 0 ? PersonStatus.ACTIVE : status;
        // Bits 3 and 4: absent timestamps come from two separate now() calls, so lastModified and
        // stored can differ slightly, and decoding the same input twice gives different values.
        this.lastModified = (seen & 8) == 0 ? Clock.System.INSTANCE.now() : lastModified;
        this.stored = (seen & 16) == 0 ? Clock.System.INSTANCE.now() : stored;
        // From here on only relatedPersonUids gets a default. Every other field, including gender
        // and roles, is stored exactly as passed.
        this.metadata = metadata;
        this.userMasterIdentifier = userMasterIdentifier;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.preferredFirstName = preferredFirstName;
        this.preferredMiddleName = preferredMiddleName;
        this.preferredLastName = preferredLastName;
        this.pronouns = pronouns;
        this.roles = roles;
        // 131072 is 1 << 17, the relatedPersonUids position, which is the same index
        // childSerializers fills with a string list serializer. An absent element becomes an empty
        // list.
        this.relatedPersonUids = (seen & 131072) == 0 ? CollectionsKt.emptyList() : relatedPersonUids;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
