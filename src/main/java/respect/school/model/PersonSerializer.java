/*
 * Converts Person values to and from a 21-element structure with kotlinx.serialization. The static
 * block fixes each element's index, name and optionality, and childSerializers, deserialize and
 * serialize all address elements by those same indices 0 to 20. The roles and relatedPersonUids
 * serializers come from slots 16 and 17 of Person's lazy array. Decoding collects elements in
 * whatever order they arrive and hands them to Person together with a bitmask of which were read.
 * Encoding always writes the required fields and writes an optional one only when its value
 * differs from the default it is tested against, unless the format asks for defaults.
 */
package respect.school.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PersonSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built because
     * the descriptor constructor takes it as an argument.
     */
    public static final PersonSerializer INSTANCE;
    /**
     * Built once in the static block; its 21 element positions are the indices used by every other
     * method here.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per index, in descriptor order. The getNullable-wrapped entries are
     * exactly the fields the encoder checks against null.
     */
    public final KSerializer[] childSerializers() {
        // Only slots 16 and 17 are read; every other entry is constructed directly in this array.
        Lazy[] childSerializers = Person.childSerializers;
        return new KSerializer[]{
            (KSerializer)StringSerializer.INSTANCE,
            (KSerializer)BooleanSerializer.INSTANCE,
            (KSerializer)PersonStatusSerializer.INSTANCE,
            (KSerializer)InstantSerializer.INSTANCE,
            (KSerializer)InstantSerializer.INSTANCE,
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)StringSerializer.INSTANCE,
            (KSerializer)StringSerializer.INSTANCE,
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)PersonGenderSerializer.INSTANCE,
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)childSerializers[16].getValue(),
            (KSerializer)childSerializers[17].getValue(),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LocalDateIso8601Serializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
            (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
        };
    }

    /**
     * Person takes no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = Person.childSerializers;
        // Every field starts as null or false. A field that never arrives keeps this placeholder,
        // and its bit in seen stays clear, so Person's constructor receives both the placeholder
        // and the clear bit.
        String middleName = null;
        List roles = null;
        String pronouns = null;
        String preferredLastName = null;
        PersonGender gender = null;
        String preferredFirstName = null;
        List relatedPersonUids = null;
        String preferredMiddleName = null;
        LocalDate dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        String familyName = null;
        String guid = null;
        PersonStatus status = null;
        Instant lastModified = null;
        Instant stored = null;
        JsonObject metadata = null;
        // Bit i is set when element i is read. For example, guid sets 1 << 0 = 1, givenName sets 1
        // << 8 = 256 and phoneNumber sets 1 << 20 = 1048576. Input holding only the five required
        // fields yields 1 + 256 + 512 + 2048 + 65536 = 68353.
        int seen = 0;
        boolean reading = true;
        boolean userActive = false;

        // Reads elements in any order; each bit of seen marks a field that was present
        while (reading) {
            // Returns -1 once the input has no more elements, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value. For the
                    // decodeSerializableElement calls, the earlier value is also passed in as the
                    // previous value.
                    guid = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userActive = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeSerializableElement(desc, 2, PersonStatusSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    lastModified = (Instant)input.decodeSerializableElement(desc, 3, (KSerializer)InstantSerializer.INSTANCE, lastModified);
                    seen |= 8;
                    break;
                case 4:
                    stored = (Instant)input.decodeSerializableElement(desc, 4, (KSerializer)InstantSerializer.INSTANCE, stored);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable elements accept an explicit null, which still sets the bit, so a
                    // null that is present differs in seen from a field that is absent.
                    metadata = input.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, metadata);
                    seen |= 32;
                    break;
                case 6:
                    userMasterIdentifier = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, userMasterIdentifier);
                    seen |= 64;
                    break;
                case 7:
                    username = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, username);
                    seen |= 128;
                    break;
                case 8:
                    givenName = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    familyName = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    middleName = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, middleName);
                    seen |= 1024;
                    break;
                case 11:
                    gender = input.decodeSerializableElement(desc, 11, PersonGenderSerializer.INSTANCE, gender);
                    seen |= 2048;
                    break;
                case 12:
                    preferredFirstName = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, preferredFirstName);
                    seen |= 4096;
                    break;
                case 13:
                    preferredMiddleName = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, preferredMiddleName);
                    seen |= 8192;
                    break;
                case 14:
                    preferredLastName = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, preferredLastName);
                    seen |= 16384;
                    break;
                case 15:
                    pronouns = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, pronouns);
                    seen |= 32768;
                    break;
                case 16:
                    // Uses the same lazy slot 16 that childSerializers() exposes, so encoding and
                    // decoding of roles go through one serializer.
                    roles = input.decodeSerializableElement(desc, 16, (KSerializer)childSerializers[16].getValue(), roles);
                    seen |= 65536;
                    break;
                case 17:
                    relatedPersonUids = input.decodeSerializableElement(desc, 17, (KSerializer)childSerializers[17].getValue(), relatedPersonUids);
                    seen |= 131072;
                    break;
                case 18:
                    dateOfBirth = (LocalDate)input.decodeNullableSerializableElement(desc, 18, (KSerializer)LocalDateIso8601Serializer.INSTANCE, dateOfBirth);
                    seen |= 262144;
                    break;
                case 19:
                    email = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, email);
                    seen |= 524288;
                    break;
                case 20:
                    phoneNumber = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 1048576;
                    break;
                // Any index other than -1 or 0 to 20 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after the loop has consumed every element.
        input.endStructure(desc);
        // After the mask, arguments follow descriptor order. Many of them are Strings, so a
        // misplaced argument still type-checks; keep this list aligned with the indices above.
        return new Person(seen, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    public void serialize(Encoder encoder, Object value) {
        Person self = (Person)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // guid is not optional in the descriptor, so it is written unconditionally.
        output.encodeStringElement(desc, 0, self.guid);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 1) || !self.userActive) {
            // Written when false, so true is the value treated as the default here.
            output.encodeBooleanElement(desc, 1, self.userActive);
        }

        // Written unless the status is ACTIVE.
        if (output.shouldEncodeElementDefault(desc, 2) || self.status != PersonStatus.ACTIVE) {
            output.encodeSerializableElement(desc, 2, (KSerializer)PersonStatusSerializer.INSTANCE, self.status);
        }

        // lastModified and stored are omitted when equal to Clock.System.now(), which is evaluated at
        // each encode.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.lastModified, Clock.System.INSTANCE.now())) {
            output.encodeSerializableElement(desc, 3, (KSerializer)InstantSerializer.INSTANCE, self.lastModified);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.stored, Clock.System.INSTANCE.now())) {
            output.encodeSerializableElement(desc, 4, (KSerializer)InstantSerializer.INSTANCE, self.stored);
        }

        // A null metadata is left out unless defaults are requested; when they are, the null is
        // written explicitly.
        if (output.shouldEncodeElementDefault(desc, 5) || self.metadata != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer)JsonObjectSerializer.INSTANCE, self.metadata);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || self.userMasterIdentifier != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, self.userMasterIdentifier);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || self.username != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, self.username);
        }

        // givenName, familyName, gender and roles are required elements and are written without
        // any check.
        output.encodeStringElement(desc, 8, self.givenName);
        output.encodeStringElement(desc, 9, self.familyName);
        if (output.shouldEncodeElementDefault(desc, 10) || self.middleName != null) {
            output.encodeNullableSerializableElement(desc, 10, (KSerializer)StringSerializer.INSTANCE, self.middleName);
        }

        output.encodeSerializableElement(desc, 11, (KSerializer)PersonGenderSerializer.INSTANCE, self.gender);
        if (output.shouldEncodeElementDefault(desc, 12) || self.preferredFirstName != null) {
            output.encodeNullableSerializableElement(desc, 12, (KSerializer)StringSerializer.INSTANCE, self.preferredFirstName);
        }

        if (output.shouldEncodeElementDefault(desc, 13) || self.preferredMiddleName != null) {
            output.encodeNullableSerializableElement(desc, 13, (KSerializer)StringSerializer.INSTANCE, self.preferredMiddleName);
        }

        if (output.shouldEncodeElementDefault(desc, 14) || self.preferredLastName != null) {
            output.encodeNullableSerializableElement(desc, 14, (KSerializer)StringSerializer.INSTANCE, self.preferredLastName);
        }

        if (output.shouldEncodeElementDefault(desc, 15) || self.pronouns != null) {
            output.encodeNullableSerializableElement(desc, 15, (KSerializer)StringSerializer.INSTANCE, self.pronouns);
        }

        Lazy[] childSerializers = Person.childSerializers;
        output.encodeSerializableElement(desc, 16, (KSerializer)childSerializers[16].getValue(), self.roles);
        // relatedPersonUids is omitted when equal to the empty list.
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(self.relatedPersonUids, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 17, (KSerializer)childSerializers[17].getValue(), self.relatedPersonUids);
        }

        if (output.shouldEncodeElementDefault(desc, 18) || self.dateOfBirth != null) {
            output.encodeNullableSerializableElement(desc, 18, (KSerializer)LocalDateIso8601Serializer.INSTANCE, self.dateOfBirth);
        }

        if (output.shouldEncodeElementDefault(desc, 19) || self.email != null) {
            output.encodeNullableSerializableElement(desc, 19, (KSerializer)StringSerializer.INSTANCE, self.email);
        }

        if (output.shouldEncodeElementDefault(desc, 20) || self.phoneNumber != null) {
            output.encodeNullableSerializableElement(desc, 20, (KSerializer)StringSerializer.INSTANCE, self.phoneNumber);
        }

        // Elements are written in index order, even though decoding accepts them in any order.
        output.endStructure(desc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PersonSerializer serializer = new PersonSerializer();
        INSTANCE = serializer;
        // Declares 21 elements, a count that must match the addElement calls below. The serial
        // name given here is the one formats see, not the Java class name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.Person", (GeneratedSerializer)serializer, 21);
        // The boolean marks whether the element may be absent on input. guid, givenName,
        // familyName, gender and roles are the five passed false.
        desc.addElement("guid", false);
        desc.addElement("userActive", true);
        desc.addElement("status", true);
        desc.addElement("lastModified", true);
        desc.addElement("stored", true);
        desc.addElement("metadata", true);
        desc.addElement("userMasterIdentifier", true);
        desc.addElement("username", true);
        desc.addElement("givenName", false);
        desc.addElement("familyName", false);
        desc.addElement("middleName", true);
        desc.addElement("gender", false);
        desc.addElement("preferredFirstName", true);
        desc.addElement("preferredMiddleName", true);
        desc.addElement("preferredLastName", true);
        desc.addElement("pronouns", true);
        desc.addElement("roles", false);
        desc.addElement("relatedPersonUids", true);
        desc.addElement("dateOfBirth", true);
        desc.addElement("email", true);
        desc.addElement("phoneNumber", true);
        descriptor = (SerialDescriptor)desc;
    }
}
