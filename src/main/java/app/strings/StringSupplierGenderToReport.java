/*
 * Supplies one string resource entry per index. invoke switches on the index fixed at construction
 * and returns a new ResourceEntry that pairs a "string:" key with ResourceBytes.slice over two
 * numbers and one shared strings file path. StringResources2 hands instances to LazyFactory.create
 * and casts what getValue yields to ResourceEntry; the cast holds because every branch returns
 * one. Cases 0 to 28 are explicit, and default handles 29 and every other value.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

/**
 * Implements Kotlin's Function0, so invoke takes no arguments and is typed to return Object;
 * callers must cast the result.
 */
public final class StringSupplierGenderToReport implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always selects the same
     * branch; this field is the only input to invoke.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; new StringSupplierGenderToReport(40), for
     * example, is valid and yields the invalid_report_format entry from the default branch.
     */
    public StringSupplierGenderToReport(int index) {
        this.index = index;
    }

    // Builds the string resource entry selected by the index.
    @Override
    public final Object invoke() {
        // Each call builds a new ResourceEntry and calls ResourceBytes.slice again; this object
        // keeps nothing between calls, so repeated invokes give separate objects.
        switch (index) {
            case 0:
                // Example: index 0 returns key "string:gender_literal" with the numbers 8084 and
                // 30. Each case's key and numbers are written together, so edit them as a unit.
                return new ResourceEntry("string:gender_literal", ResourceBytes.slice(8084,30, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:get_started", ResourceBytes.slice(8138,35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:grade_level", ResourceBytes.slice(8174,35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:graph_data", ResourceBytes.slice(8210,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                // The first numbers do not rise with the index: case 4 uses 8306 while case 5 uses
                // 8245. Read each case's numbers from that case rather than inferring them from
                // its neighbours.
                return new ResourceEntry("string:greater", ResourceBytes.slice(8306,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:greater_or_equal", ResourceBytes.slice(8245,60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:hour_unit", ResourceBytes.slice(8334,21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // Cases 7, 10, 19 and 21 (daily, descending, date, description) carry earlier keys
                // with much smaller first numbers, from 5046 to 5465, among keys that otherwise
                // run from 8084 upward.
                return new ResourceEntry("string:daily", ResourceBytes.slice(5046,37, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:how_passkey_works", ResourceBytes.slice(8356,49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:i_am_parent", ResourceBytes.slice(8406,39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:descending", ResourceBytes.slice(5430,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:i_am_student", ResourceBytes.slice(8446,40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:i_have_an_invite_code", ResourceBytes.slice(8487,57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:in_list", ResourceBytes.slice(8545,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:indicator", ResourceBytes.slice(8700,29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:indicator_detail", ResourceBytes.slice(8573,48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:indicator_name", ResourceBytes.slice(8622,42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:indicators", ResourceBytes.slice(8665,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:install", ResourceBytes.slice(8730,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:date", ResourceBytes.slice(5285,20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:interactions_recorded", ResourceBytes.slice(8758,57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:description", ResourceBytes.slice(5465,35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // invalid sits at index 22 but has the largest first number in this switch, 9426,
                // above the later cases 23 to 29.
                return new ResourceEntry("string:invalid", ResourceBytes.slice(9426,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:invalid_code", ResourceBytes.slice(8816,52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:invalid_email", ResourceBytes.slice(8869,57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:invalid_invite_code", ResourceBytes.slice(8927,59, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:invalid_link", ResourceBytes.slice(8987,36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:invalid_password", ResourceBytes.slice(9024,48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:invalid_report_config", ResourceBytes.slice(9073,57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for every value outside 0 to 28, including negatives, so a
            // bad index yields "string:invalid_report_format" instead of an exception.
            default:
                return new ResourceEntry("string:invalid_report_format", ResourceBytes.slice(9131,57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
