/*
 * Builds one of a fixed set of objects on demand, chosen by the integer given at construction. The
 * set covers serializers for two lists, a string map and four enum types, a case that returns
 * null, and resource descriptors for drawable files and for entries of one string resource file.
 * As a Function0, it can be passed wherever a no-argument factory is needed;
 * PublicKeyCredentialRequestOptionsJSON wraps indices 0, 1 and 2 this way for its lazily built
 * child serializers. Most cases build a new object with new on every call, so any caching is left
 * to the caller.
 */
package io;

import app.support.d1_2;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import xapi.XapiActivityInteractionEntityPropEnum;
import xapi.XapiActivityLangMapEntryPropEnum;
import xapi.XapiActorEntityTypeEnum;
import xapi.XapiStatementEntityObjectTypeEnum;

public final class ComposeResourceLoader implements Function0 {
    /**
     * Set once at construction and read only by the switch in invoke.
     */
    public final int index;

    public ComposeResourceLoader(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The cases form a lookup table. Changing which number maps to which object changes every
        // caller built with that number, so add new entries rather than renumbering existing ones.
        switch (index) {
            case 0:
                return new ArrayListSerializer(AaguidProviderCatalogSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
                }
            case 3:
                // Each enum serializer is given the enum's serial name and its constants from
                // values(), in declaration order. The encoded form uses constant names, so
                // renaming a constant changes the data.
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityInteractionEntityPropEnum",
                        XapiActivityInteractionEntityPropEnum.values());
            case 4:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntryPropEnum",
                        XapiActivityLangMapEntryPropEnum.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActorEntityTypeEnum",
                        XapiActorEntityTypeEnum.values());
            case 6:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityObjectTypeEnum",
                        XapiStatementEntityObjectTypeEnum.values());
            case 7:
                {
                    // The field is read only for its side effect of initialising its class.
                    v2.a0_2 value = j7.a_2.a;
                    // invoke returns null here, so a caller built with 7 gets no object back.
                    return null;
                }
            case 8:
                // Cases 8 to 12 pair a drawable key with the result of d1_2.S over a file path.
                // The two -1 arguments are passed the same way for every drawable.
                return new ok.d_2("drawable:compose_multiplatform",
                        d1_2.S(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 9:
                return new ok.d_2("drawable:copycode",
                        d1_2.S(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/copycode.png"));
            case 10:
                return new ok.d_2("drawable:empty",
                        d1_2.S(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/empty.png"));
            case 11:
                return new ok.d_2("drawable:fingerprint",
                        d1_2.S(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png"));
            case 12:
                return new ok.d_2("drawable:undraw_qr_code_scan_bewe",
                        d1_2.S(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml"));
            case 13:
                // Cases 13 to 28 and the default pair a string key with d1_2.S over the same
                // strings.commonMain.cvr path, each with its own pair of numbers. The case order
                // is not alphabetical and the numbers do not follow it, so each key must be edited
                // together with its own numbers.
                return new ok.z_2("string:No_data_available",
                        d1_2.S(10L, 49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ok.z_2("string:add_my_school",
                        d1_2.S(692L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ok.z_2("string:absence_percentage",
                        d1_2.S(60L, 38L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ok.z_2("string:add_new_person",
                        d1_2.S(734L, 42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ok.z_2("string:add_person",
                        d1_2.S(777L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ok.z_2("string:add_series",
                        d1_2.S(812L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ok.z_2("string:add_student",
                        d1_2.S(847L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ok.z_2("string:add_teacher",
                        d1_2.S(883L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ok.z_2("string:age_group",
                        d1_2.S(935L, 29L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ok.z_2("string:all",
                        d1_2.S(1290L, 15L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ok.z_2("string:allow_multiple_people_to_use_this_invite",
                        d1_2.S(965L, 104L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ok.z_2("string:add_account",
                        d1_2.S(364L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ok.z_2("string:allow_students_select_account",
                        d1_2.S(1070L, 113L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ok.z_2("string:allow_students_select_description",
                        d1_2.S(1184L, 105L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ok.z_2("string:accept",
                        d1_2.S(141L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ok.z_2("string:already_have_account",
                        d1_2.S(1306L, 64L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default is the last string entry. It is reached by 29 and by any other index
            // without a case of its own, negative values included.
            default:
                return new ok.z_2("string:android6_warning",
                        d1_2.S(1371L, 196L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
