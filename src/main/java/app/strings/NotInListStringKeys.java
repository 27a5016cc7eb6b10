/*
 * Turns the int fixed at construction into one of thirty string resource descriptors each time it
 * is invoked as a Kotlin Function0. Every invoke builds a new ResourceEntry that joins a "string:"
 * key to what ResourceBytes.region returns for two long numbers and the shared strings path.
 * Indices 0 through 28 pick explicit cases and all other ints pick the default, so the result
 * depends only on the stored index.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

public final class NotInListStringKeys implements Function0 {
    /**
     * Same literal as in the other key classes, so the entries built here read from the same
     * strings file; editing it in one class alone would split them.
     */
    private static final String STRING_PATH =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Set once in the constructor. Out-of-range values are not rejected here or in invoke.
     */
    public final int index;

    /**
     * Keeps the int as given; because the field is final, one instance resolves to the same key on
     * every invoke.
     */
    public NotInListStringKeys(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Example: index 7 gives string:ok with 12409 and 14, while index 29 or -3 matches no case
        // and falls through to the default.
        switch (index) {
            case 0:
                return new ResourceEntry("string:not_in_list", ResourceBytes.region(12127L, 35L, STRING_PATH));
            case 1:
                return new ResourceEntry("string:not_set", ResourceBytes.region(12163L, 27L, STRING_PATH));
            case 2:
                return new ResourceEntry("string:number_active_users", ResourceBytes.region(12191L, 59L, STRING_PATH));
            case 3:
                return new ResourceEntry("string:number_of_activities", ResourceBytes.region(12251L, 56L, STRING_PATH));
            case 4:
                return new ResourceEntry("string:number_sessions", ResourceBytes.region(12308L, 47L, STRING_PATH));
            case 5:
                return new ResourceEntry("string:invite_person", ResourceBytes.region(9638L, 41L, STRING_PATH));
            case 6:
                return new ResourceEntry("string:offline_usage_percentage", ResourceBytes.region(12356L, 52L, STRING_PATH));
            case 7:
                return new ResourceEntry("string:ok", ResourceBytes.region(12409L, 14L, STRING_PATH));
            case 8:
                return new ResourceEntry("string:old_password", ResourceBytes.region(12424L, 36L, STRING_PATH));
            case 9:
                return new ResourceEntry("string:last_30_days", ResourceBytes.region(10053L, 36L, STRING_PATH));
            case 10:
                return new ResourceEntry("string:onboardingDescription1", ResourceBytes.region(12461L, 146L, STRING_PATH));
            case 11:
                return new ResourceEntry("string:onboardingDescription2", ResourceBytes.region(12608L, 138L, STRING_PATH));
            case 12:
                return new ResourceEntry("string:onboardingDescription3", ResourceBytes.region(12747L, 230L, STRING_PATH));
            case 13:
                return new ResourceEntry("string:onboardingDescription4", ResourceBytes.region(12978L, 82L, STRING_PATH));
            case 14:
                return new ResourceEntry("string:onboardingTitle1", ResourceBytes.region(13061L, 64L, STRING_PATH));
            case 15:
                return new ResourceEntry("string:onboardingTitle2", ResourceBytes.region(13126L, 64L, STRING_PATH));
            case 16:
                return new ResourceEntry("string:onboardingTitle3", ResourceBytes.region(13191L, 40L, STRING_PATH));
            case 17:
                return new ResourceEntry("string:invite_settings", ResourceBytes.region(9680L, 43L, STRING_PATH));
            // onboardingTitle4 sits at case 18 rather than 17 because case 17 holds
            // string:invite_settings; the case number, not the key name, decides what a caller
            // receives, so renumbering shifts every caller's result.
            case 18:
                return new ResourceEntry("string:onboardingTitle4", ResourceBytes.region(13232L, 44L, STRING_PATH));
            case 19:
                return new ResourceEntry("string:open", ResourceBytes.region(13277L, 20L, STRING_PATH));
            case 20:
                return new ResourceEntry("string:last_3_months", ResourceBytes.region(10090L, 41L, STRING_PATH));
            case 21:
                return new ResourceEntry("string:or", ResourceBytes.region(13298L, 14L, STRING_PATH));
            case 22:
                return new ResourceEntry("string:other", ResourceBytes.region(13412L, 21L, STRING_PATH));
            case 23:
                return new ResourceEntry("string:other_options", ResourceBytes.region(13313L, 41L, STRING_PATH));
            case 24:
                return new ResourceEntry("string:other_way_to_sign_in", ResourceBytes.region(13355L, 56L, STRING_PATH));
            case 25:
                return new ResourceEntry("string:parent", ResourceBytes.region(13568L, 22L, STRING_PATH));
            case 26:
                return new ResourceEntry("string:parents_only", ResourceBytes.region(13434L, 36L, STRING_PATH));
            case 27:
                return new ResourceEntry("string:parents_register_and", ResourceBytes.region(13471L, 96L, STRING_PATH));
            case 28:
                return new ResourceEntry("string:passkey", ResourceBytes.region(14658L, 27L, STRING_PATH));
            // Reached by any index outside 0 through 28, including negatives, so a wrong index
            // yields string:invite_students_directly rather than an exception.
            default:
                return new ResourceEntry("string:invite_students_directly", ResourceBytes.region(9724L, 64L, STRING_PATH));
        }
    }
}
