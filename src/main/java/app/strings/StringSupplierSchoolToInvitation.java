/*
 * Maps a fixed index to one of thirty string resource entries. invoke switches on that index and
 * returns a new ResourceEntry made of a "string:" key and ResourceBytes.slice over two numbers and
 * the same strings file path StringSupplierGenderToReport uses. StringResources2 wraps instances
 * at indices 0, 1 and 2 with LazyFactory.create and feeds dateLater$delegate and
 * developedBy$delegate from indices 1 and 2. Cases 0 to 28 are explicit, and default covers 29 and
 * any other value.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

/**
 * As a Function0, invoke is called with no arguments, so the index alone decides which entry comes
 * back, and the Object result must be cast by callers.
 */
public final class StringSupplierSchoolToInvitation implements Function0 {
    /**
     * Final and set only by the constructor, so a given instance returns an entry for the same key
     * on every call; no bounds check is applied to it.
     */
    public final int index;

    public StringSupplierSchoolToInvitation(int index) {
        this.index = index;
    }

    // Builds the string resource entry selected by the index.
    @Override
    public final Object invoke() {
        // Each call constructs a new ResourceEntry and repeats the slice call; invoke keeps no
        // state of its own between calls.
        switch (index) {
            case 0:
                // Example: new StringSupplierSchoolToInvitation(0).invoke() returns the entry
                // keyed "string:invalid_school_name" with the numbers 9189 and 55.
                return new ResourceEntry("string:invalid_school_name", ResourceBytes.slice(9189,55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // Cases 1 and 2 (date_later and developed_by) have much smaller first numbers,
                // 5084 and 5501, than every other case here, which runs from 9189 upward;
                // StringResources2 reads exactly these two through its fields.
                return new ResourceEntry("string:date_later", ResourceBytes.slice(5084,74, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:developed_by", ResourceBytes.slice(5501,64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:invalid_url", ResourceBytes.slice(9245,39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:last_three_months_date_range", ResourceBytes.slice(10208,60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // The second number differs per key, from 20 in case 28 up to 140 here and 138 in
                // case 27, so no single value fits all cases.
                return new ResourceEntry("string:invalid_username", ResourceBytes.slice(9285,140, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:last_two_week_date_range", ResourceBytes.slice(10269,52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:last_updated", ResourceBytes.slice(10322,36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:last_week", ResourceBytes.slice(10400,29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:last_week_date_range", ResourceBytes.slice(10359,40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:learn_more", ResourceBytes.slice(10430,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // Cases 11 and 12 list lesser before lesser_or_equal, yet lesser_or_equal has the
                // smaller first number, 10465 against 10521, matching how greater and
                // greater_or_equal are ordered in StringSupplierGenderToReport.
                return new ResourceEntry("string:lesser", ResourceBytes.slice(10521,26, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:lesser_or_equal", ResourceBytes.slice(10465,55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:lesson", ResourceBytes.slice(10662,22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // Index positions are not alphabetical: invite_via_parents at 14, invitation at 17
                // and invite_via_share at 25 sit among the l keys, and the default branch holds
                // invitation_for.
                return new ResourceEntry("string:invite_via_parents", ResourceBytes.slice(9842,50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:lesson_assessment", ResourceBytes.slice(10548,49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:lesson_list", ResourceBytes.slice(10598,35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:invitation", ResourceBytes.slice(9497,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:lessons", ResourceBytes.slice(10634,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:lets_get_started", ResourceBytes.slice(10685,48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:license_text", ResourceBytes.slice(10734,92, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:line_chart", ResourceBytes.slice(10827,34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:link_label", ResourceBytes.slice(10862,26, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:loading", ResourceBytes.slice(10889,27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:login", ResourceBytes.slice(10917,21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:invite_via_share", ResourceBytes.slice(9893,40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:logout", ResourceBytes.slice(10939,22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:loss_access_passkey_dialog", ResourceBytes.slice(10962,138, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:male", ResourceBytes.slice(11101,20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and any out-of-range value, such as -1 or 30, end here and yield
            // "string:invitation_for"; no exception signals a bad index.
            default:
                return new ResourceEntry("string:invitation_for", ResourceBytes.slice(9454,42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
