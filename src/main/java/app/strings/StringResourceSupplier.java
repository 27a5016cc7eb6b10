/*
 * Maps an integer id, fixed when the object is constructed, to a z_2 string entry that is built
 * each time invoke() runs as a Function0. Each branch pairs a "string:" key with a
 * ResourceBytes.read call on two numbers and the shared strings.commonMain.cvr path. SharedStrings
 * creates instances with every id from 0 to 29, passes them to ji.d, and keeps some of the results
 * in its fields. Ids are not in key order: ids 1, 7, 13, 18 and 25 hold s-keys placed among the t,
 * u, v and w keys.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import ok.z_2;

import app.support.ResourceBytes;

/**
 * Builds the string resource entry selected by {@link #id}.
 */
public final class StringResourceSupplier implements Function0 {

    /**
     * Chooses the branch in invoke(). It is set only by the constructor. Values 0 to 28 have their own
     * entries. Any other value, including negatives, gives the something_went_wrong entry, and
     * SharedStrings passes 29 to get that entry.
     */
    public final int id;

    /**
     * Each call builds a new z_2 and calls ResourceBytes.read again. Nothing is cached here, so
     * any reuse of a result depends on the caller keeping it.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // All 30 calls in this switch (29 cases plus the default) use the same path
                // literal, so renaming or moving the .cvr file means changing each one. For id 0
                // the key is "string:top_5_schools" and the numbers passed are 22283 and 41.
                return new z_2("string:top_5_schools", ResourceBytes.read(22283L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:shared_school_device", ResourceBytes.read(20104L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:top_5_students", ResourceBytes.read(22325L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:total_content_usage_duration", ResourceBytes.read(22368L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:total_duration", ResourceBytes.read(22445L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:total_score", ResourceBytes.read(22488L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:try_again", ResourceBytes.read(22524L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // SharedStrings depends on these numbers. Id 7 here is simple_learning, while
                // ResourceSupplier(7) is sign_in_faster_description, so renumbering a case changes
                // which field gets which text.
                return new z_2("string:simple_learning", ResourceBytes.read(20651L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:try_it", ResourceBytes.read(22554L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:unit", ResourceBytes.read(22577L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:unknown_class", ResourceBytes.read(22598L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:unknown_error", ResourceBytes.read(22640L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:unspecified", ResourceBytes.read(22682L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:shared_school_device_description", ResourceBytes.read(20007L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:untitled_report", ResourceBytes.read(22718L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:url", ResourceBytes.read(22762L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:userId_placeholder", ResourceBytes.read(22778L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:user_role", ResourceBytes.read(22837L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // SharedStrings.siteAdministrator is built from this id, so this key and the field
                // name stay paired only while the case keeps number 18.
                return new z_2("string:site_administrator", ResourceBytes.read(20687L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:username_already_taken", ResourceBytes.read(22895L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:username_label", ResourceBytes.read(22958L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:username_starts_with_number", ResourceBytes.read(22993L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:username_too_long", ResourceBytes.read(23077L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:username_too_short", ResourceBytes.read(23159L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:value", ResourceBytes.read(23238L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // SharedStrings.signInFaster is built from id 25, which reaches this branch with
                // the numbers 20354 and 54.
                return new z_2("string:sign_in_faster", ResourceBytes.read(20354L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:waiting_for_approval_to_join", ResourceBytes.read(23260L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:waiting_title", ResourceBytes.read(23341L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:weekly", ResourceBytes.read(23391L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // A new key needs its own case numbered 29 or higher. Using 29 would also change
                // what SharedStrings.somethingWentWrong holds, because that field currently
                // reaches this default through id 29.
                return new z_2("string:something_went_wrong", ResourceBytes.read(20738L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }

    /**
     * The value is not checked, so an out-of-range id is accepted here and falls through to the
     * default branch in invoke().
     */
    public StringResourceSupplier(int i) {
        // Because id is final, the branch that invoke() takes is fixed for the life of the
        // instance.
        this.id = i;
    }
}
