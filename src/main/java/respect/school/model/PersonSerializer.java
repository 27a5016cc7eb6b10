package respect.school.model;

import dc.ch_2;

import java.util.List;

/**
 * Field indices 0..20 must agree across the descriptor in the static block, d(), the decode switch
 * and the encode calls. Reordering any one of them shifts every field after it.
 */
public final class PersonSerializer implements kj.c0_2 {
    public static final PersonSerializer INSTANCE;
    private static final ij.g_2 descriptor;

    /**
     * Returns one serializer per index, in descriptor order. The ch_2.c-wrapped entries are
     * exactly the fields the encoder checks against null.
     */
    public final gj.a_2[] d() {
        // Indices 16 and 17 come from Person.childSerializers, so d(), c() and a() all share those
        // entries.
        ih.g_2[] childSerializers = Person.childSerializers;
        return new gj.a_2[]{
            (gj.a_2)kj.p1_2.a,
            (gj.a_2)kj.g_2.a,
            (gj.a_2)PersonStatusSerializer.INSTANCE,
            (gj.a_2)jr.b_2.a,
            (gj.a_2)jr.b_2.a,
            (gj.a_2)ch_2.c((gj.a_2)lj.c0_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)kj.p1_2.a,
            (gj.a_2)kj.p1_2.a,
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)PersonGenderSerializer.INSTANCE,
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)childSerializers[16].getValue(),
            (gj.a_2)childSerializers[17].getValue(),
            (gj.a_2)ch_2.c((gj.a_2)bj.i.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
            (gj.a_2)ch_2.c((gj.a_2)kj.p1_2.a),
        };
    }

    public final gj.a_2[] b() {
        return kj.b1_2.b;
    }

    public Object c(jj.c_2 decoder) {
        ij.g_2 desc = descriptor;
        jj.a_2 input = decoder.c(desc);
        ih.g_2[] childSerializers = Person.childSerializers;
        String middleName = null;
        List roles = null;
        String pronouns = null;
        String preferredLastName = null;
        PersonGender gender = null;
        String preferredFirstName = null;
        List relatedPersonUids = null;
        String preferredMiddleName = null;
        vi.v_2 dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        String familyName = null;
        String guid = null;
        PersonStatus status = null;
        ii.f lastModified = null;
        ii.f stored = null;
        lj.a0_2 metadata = null;
        // Bit i is set when index i is read. For example, guid, givenName and familyName alone
        // give 1|256|512 = 769. Person receives this mask along with the values.
        int seen = 0;
        boolean reading = true;
        // False here is only a placeholder. If index 1 never arrives, bit 2 stays clear.
        boolean userActive = false;

        // Reads elements in any order; each bit of seen marks a field that was present
        while (reading) {
            int index = input.p(desc);
            switch (index) {
                // -1 means no more elements, so absent indices just leave their bits clear.
                case -1:
                    reading = false;
                    break;
                case 0:
                    guid = input.n(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userActive = input.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = (PersonStatus)input.v(desc, 2, (gj.a_2)PersonStatusSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    lastModified = (ii.f)input.v(desc, 3, (gj.a_2)jr.b_2.a, lastModified);
                    seen |= 8;
                    break;
                case 4:
                    stored = (ii.f)input.v(desc, 4, (gj.a_2)jr.b_2.a, stored);
                    seen |= 16;
                    break;
                case 5:
                    metadata = (lj.a0_2)input.w(desc, 5, (gj.a_2)lj.c0_2.a, metadata);
                    seen |= 32;
                    break;
                case 6:
                    userMasterIdentifier = (String)input.w(desc, 6, (gj.a_2)kj.p1_2.a, userMasterIdentifier);
                    seen |= 64;
                    break;
                case 7:
                    username = (String)input.w(desc, 7, (gj.a_2)kj.p1_2.a, username);
                    seen |= 128;
                    break;
                case 8:
                    givenName = input.n(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    familyName = input.n(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    middleName = (String)input.w(desc, 10, (gj.a_2)kj.p1_2.a, middleName);
                    seen |= 1024;
                    break;
                case 11:
                    gender = (PersonGender)input.v(desc, 11, (gj.a_2)PersonGenderSerializer.INSTANCE, gender);
                    seen |= 2048;
                    break;
                case 12:
                    preferredFirstName = (String)input.w(desc, 12, (gj.a_2)kj.p1_2.a, preferredFirstName);
                    seen |= 4096;
                    break;
                case 13:
                    preferredMiddleName = (String)input.w(desc, 13, (gj.a_2)kj.p1_2.a, preferredMiddleName);
                    seen |= 8192;
                    break;
                case 14:
                    preferredLastName = (String)input.w(desc, 14, (gj.a_2)kj.p1_2.a, preferredLastName);
                    seen |= 16384;
                    break;
                case 15:
                    pronouns = (String)input.w(desc, 15, (gj.a_2)kj.p1_2.a, pronouns);
                    seen |= 32768;
                    break;
                case 16:
                    roles = (List)input.v(desc, 16, (gj.a_2)childSerializers[16].getValue(), roles);
                    seen |= 65536;
                    break;
                case 17:
                    relatedPersonUids = (List)input.v(desc, 17, (gj.a_2)childSerializers[17].getValue(), relatedPersonUids);
                    seen |= 131072;
                    break;
                case 18:
                    dateOfBirth = (vi.v_2)input.w(desc, 18, (gj.a_2)bj.i.a, dateOfBirth);
                    seen |= 262144;
                    break;
                case 19:
                    email = (String)input.w(desc, 19, (gj.a_2)kj.p1_2.a, email);
                    seen |= 524288;
                    break;
                case 20:
                    phoneNumber = (String)input.w(desc, 20, (gj.a_2)kj.p1_2.a, phoneNumber);
                    seen |= 1048576;
                    break;
                // Any index above 20 fails with that index instead of being skipped.
                default:
                    throw new gj.m_2(index);
            }
        }

        // Ends the structure before Person is built, so it runs even if required bits are missing.
        input.a(desc);
        return new Person(seen, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    public void a(jj.d_2 encoder, Object value) {
        Person self = (Person)value;
        ij.g_2 desc = descriptor;
        jj.b_2 output = encoder.c(desc);
        // guid, givenName, familyName, gender and roles are always written. They are the only
        // fields marked false in the descriptor.
        output.l(desc, 0, self.guid);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults
        if (output.z(desc) || !self.userActive) {
            output.p(desc, 1, self.userActive);
        }

        // status is omitted when it is PersonStatus.ACTIVE.
        if (output.z(desc) || self.status != PersonStatus.ACTIVE) {
            output.e(desc, 2, (gj.a_2)PersonStatusSerializer.INSTANCE, self.status);
        }

        // lastModified and stored are omitted when equal to ii.h_2.a.e(), which is evaluated at
        // each encode.
        if (output.z(desc) || !yh.k_2.a(self.lastModified, ii.h_2.a.e())) {
            output.e(desc, 3, (gj.a_2)jr.b_2.a, self.lastModified);
        }

        if (output.z(desc) || !yh.k_2.a(self.stored, ii.h_2.a.e())) {
            output.e(desc, 4, (gj.a_2)jr.b_2.a, self.stored);
        }

        if (output.z(desc) || self.metadata != null) {
            output.i(desc, 5, (gj.a_2)lj.c0_2.a, self.metadata);
        }

        if (output.z(desc) || self.userMasterIdentifier != null) {
            output.i(desc, 6, (gj.a_2)kj.p1_2.a, self.userMasterIdentifier);
        }

        if (output.z(desc) || self.username != null) {
            output.i(desc, 7, (gj.a_2)kj.p1_2.a, self.username);
        }

        output.l(desc, 8, self.givenName);
        output.l(desc, 9, self.familyName);
        if (output.z(desc) || self.middleName != null) {
            output.i(desc, 10, (gj.a_2)kj.p1_2.a, self.middleName);
        }

        output.e(desc, 11, (gj.a_2)PersonGenderSerializer.INSTANCE, self.gender);
        if (output.z(desc) || self.preferredFirstName != null) {
            output.i(desc, 12, (gj.a_2)kj.p1_2.a, self.preferredFirstName);
        }

        if (output.z(desc) || self.preferredMiddleName != null) {
            output.i(desc, 13, (gj.a_2)kj.p1_2.a, self.preferredMiddleName);
        }

        if (output.z(desc) || self.preferredLastName != null) {
            output.i(desc, 14, (gj.a_2)kj.p1_2.a, self.preferredLastName);
        }

        if (output.z(desc) || self.pronouns != null) {
            output.i(desc, 15, (gj.a_2)kj.p1_2.a, self.pronouns);
        }

        ih.g_2[] childSerializers = Person.childSerializers;
        output.e(desc, 16, (gj.a_2)childSerializers[16].getValue(), self.roles);
        // relatedPersonUids is omitted when equal to jh.r_2.X.
        if (output.z(desc) || !yh.k_2.a(self.relatedPersonUids, jh.r_2.X)) {
            output.e(desc, 17, (gj.a_2)childSerializers[17].getValue(), self.relatedPersonUids);
        }

        if (output.z(desc) || self.dateOfBirth != null) {
            output.i(desc, 18, (gj.a_2)bj.i.a, self.dateOfBirth);
        }

        if (output.z(desc) || self.email != null) {
            output.i(desc, 19, (gj.a_2)kj.p1_2.a, self.email);
        }

        if (output.z(desc) || self.phoneNumber != null) {
            output.i(desc, 20, (gj.a_2)kj.p1_2.a, self.phoneNumber);
        }

        output.a(desc);
    }

    public ij.g_2 e() {
        return descriptor;
    }

    static {
        PersonSerializer serializer = new PersonSerializer();
        INSTANCE = serializer;
        // The serial name string is independent of this Java package. There are 21 elements, and
        // each flag marks whether that element may be absent.
        kj.d1_2 desc = new kj.d1_2("world.respect.datalayer.school.model.Person", (kj.c0_2)serializer, 21);
        desc.l("guid", false);
        desc.l("userActive", true);
        desc.l("status", true);
        desc.l("lastModified", true);
        desc.l("stored", true);
        desc.l("metadata", true);
        desc.l("userMasterIdentifier", true);
        desc.l("username", true);
        desc.l("givenName", false);
        desc.l("familyName", false);
        desc.l("middleName", true);
        desc.l("gender", false);
        desc.l("preferredFirstName", true);
        desc.l("preferredMiddleName", true);
        desc.l("preferredLastName", true);
        desc.l("pronouns", true);
        desc.l("roles", false);
        desc.l("relatedPersonUids", true);
        desc.l("dateOfBirth", true);
        desc.l("email", true);
        desc.l("phoneNumber", true);
        descriptor = (ij.g_2)desc;
    }
}
