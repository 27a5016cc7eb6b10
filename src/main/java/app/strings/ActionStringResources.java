/*
 * Maps a fixed integer index to one of thirty string resources. invoke switches on the index
 * stored at construction and returns a new z_2 made from a "string:"-prefixed key and the result
 * of d1_2.S. d1_2.S gets two long values and the same strings.commonMain.cvr path in every case.
 * Indexes 0 to 28 each have a case, and any other value falls to the default.
 */
package app.strings;

import app.support.d1_2;

import kotlin.jvm.functions.Function0;

import ok.z_2;

/** Supplies the string resource selected by its index. */
public final class ActionStringResources implements Function0 {
    /**
     * Set once by the constructor and final, so it alone decides which entry invoke returns, and
     * one instance gives the same key on every call.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Negative or too-large values are not rejected here
     * and only meet the default case later.
     */
    public ActionStringResources(int index) {
        this.index = index;
    }

    /**
     * Takes no arguments, as Function0 requires, and returns Object, so callers get a z_2 typed as
     * Object. Each call builds a new z_2, so two calls return two distinct objects.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys: case 4 is application,
        // case 5 is add_app, and case 9 is accept_invite. Renumbering cases changes what an
        // existing index returns.
        switch (index) {
            case 0: return new z_2("string:app", d1_2.S(1970L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:app_link_provided_message", d1_2.S(1568L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:app_name", d1_2.S(1686L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // For example, index 3 lands here and returns z_2("string:app_version", d1_2.S(1715L,
            // 35L, path)). Only the two long arguments differ between entries, and the path
            // literal repeats unchanged.
            case 3: return new z_2("string:app_version", d1_2.S(1715L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:application", d1_2.S(1751L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:add_app", d1_2.S(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:approval_not_required_until", d1_2.S(1787L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:approval_required", d1_2.S(1863L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:apps", d1_2.S(1949L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:accept_invite", d1_2.S(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:apps_detail", d1_2.S(1913L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:ascending", d1_2.S(1986L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:assessment_type", d1_2.S(2016L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:assign", d1_2.S(2518L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:assign_new_badge_replace", d1_2.S(2084L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:assign_qr_code_badge", d1_2.S(2153L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:add_assignment", d1_2.S(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:assign_to", d1_2.S(2210L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:assigned", d1_2.S(2276L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:assigned_to", d1_2.S(2240L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:assignment", d1_2.S(2483L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:accounts", d1_2.S(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:assignment_name", d1_2.S(2305L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:assignment_tasks", d1_2.S(2349L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:assignment_title", d1_2.S(2398L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:assignments", d1_2.S(2447L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:at", d1_2.S(2664L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:add_book_cover", d1_2.S(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:at_least_one_series_required", d1_2.S(2541L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and every value without a case of its own, so 30 or -1 also return
            // the attendance_percentage entry instead of failing. A new entry needs its own case
            // above this line, or its number would silently get this key.
            default: return new z_2("string:attendance_percentage", d1_2.S(2618L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
