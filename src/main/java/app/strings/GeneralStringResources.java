/*
 * Returns one of thirty string resources chosen by an index set at construction. The keys run from
 * active to class_name_or_school_name. invoke switches on the index and builds a new z_2 from the
 * "string:" key and from d1_2.S, called with two entry-specific long values and the common
 * strings.commonMain.cvr path. Unmatched indexes share the final entry.
 */
package app.strings;

import app.support.d1_2;

import kotlin.jvm.functions.Function0;

import ok.z_2;

/** Supplies the string resource selected by its index. */
public final class GeneralStringResources implements Function0 {
    /**
     * Holds the only input to invoke. Because it is final, an instance cannot be retargeted; a
     * different resource needs a new instance.
     */
    public final int index;

    /**
     * No bounds check: every int is accepted, and values beyond 0 to 28 are left for the default
     * branch to absorb.
     */
    public GeneralStringResources(int index) {
        this.index = index;
    }

    /**
     * Satisfies Function0 with a no-argument call that returns the z_2 as Object. A fresh z_2 is
     * created on each invocation rather than reused.
     */
    @Override
    public final Object invoke() {
        // Keys are not numbered alphabetically: active is case 3, add_clazz case 8,
        // active_days_per_user case 15, add_directory case 19 and activity_verb case 27. Inserting
        // or swapping cases shifts which resource an index yields.
        switch (index) {
            case 0: return new z_2("string:average", d1_2.S(2942L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:average_content_usage_duration_per_user", d1_2.S(2679L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:average_duration", d1_2.S(2779L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:active", d1_2.S(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:average_score", d1_2.S(2828L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:average_usage_time_per_user", d1_2.S(2870L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:back", d1_2.S(2970L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:badge", d1_2.S(2991L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:add_clazz", d1_2.S(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:bar_chart", d1_2.S(3013L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:blank_template", d1_2.S(3043L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:bookmark", d1_2.S(3086L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:camera_access_required", d1_2.S(3115L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:camera_permission", d1_2.S(3178L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Tracing index 14: the switch jumps here and returns z_2("string:cancel",
            // d1_2.S(3284L, 22L, path)). Cases 16 to 18 follow with the change entries.
            case 14: return new z_2("string:cancel", d1_2.S(3284L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:active_days_per_user", d1_2.S(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:change", d1_2.S(3408L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:change_password", d1_2.S(3307L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:change_qr_code_badge", d1_2.S(3351L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:add_directory", d1_2.S(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:chapter", d1_2.S(3431L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:chart_type", d1_2.S(3459L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:child_dob_label", d1_2.S(3494L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:child_gender_label", d1_2.S(3546L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:child_name_label", d1_2.S(3593L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:child_note", d1_2.S(3634L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:child_profile_title", d1_2.S(3701L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:activity_verb", d1_2.S(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:class_name", d1_2.S(3819L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Taken by index 29 and by any index without its own case, for example 100 or -1, so
            // all of them return "string:class_name_or_school_name". A new case must be added
            // above to give another number a distinct key.
            default: return new z_2("string:class_name_or_school_name", d1_2.S(3749L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
