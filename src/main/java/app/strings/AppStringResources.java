/*
 * Resolves a stored index to one of thirty string resources covering names from add to dob_label.
 * invoke picks a case with a switch and wraps the key and the d1_2.S result in a new z_2. d1_2.S
 * gets two per-entry long values and a single shared resource path. The index comes only from the
 * constructor, so each instance stands for exactly one resource. Any index outside 0 to 28 uses
 * the last entry.
 */
package app.strings;

import app.support.d1_2;

import kotlin.jvm.functions.Function0;

import ok.z_2;

/** Supplies the string resource selected by its index. */
public final class AppStringResources implements Function0 {
    /**
     * Final and public; readable by callers, but it cannot be changed after construction, so the
     * entry an instance returns is fixed for its whole lifetime.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation. An out-of-range number is only noticed in the
     * sense that invoke maps it to the default key.
     */
    public AppStringResources(int index) {
        this.index = index;
    }

    /**
     * Runs the lookup on every call with no caching in this class. Repeated calls redo the switch,
     * call d1_2.S again and allocate another z_2.
     */
    @Override
    public final Object invoke() {
        // The table mixes orders: case 9 is add, case 21 is add_a_new_report, and case 24
        // (device_settings) sits between create_account and create_passkey. The mapping is defined
        // only by these case labels, so callers relying on a number break if an entry moves.
        switch (index) {
            case 0: return new z_2("string:add_filter", d1_2.S(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:classes", d1_2.S(3854L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:clazz", d1_2.S(3882L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:close", d1_2.S(3933L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:close_button", d1_2.S(3904L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:code", d1_2.S(4121L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 6 gives "string:code_private_info" with d1_2.S(3955L, 165L, path). Its second
            // long is the largest in this table, and each case carries its own pair of values.
            case 6: return new z_2("string:code_private_info", d1_2.S(3955L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:collapse_pending_invites", d1_2.S(4142L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:collapse_students", d1_2.S(4215L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:add", d1_2.S(919L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:collapse_teachers", d1_2.S(4273L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:add_from_link", d1_2.S(621L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:completion_rate", d1_2.S(4331L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:condition", d1_2.S(4375L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:confirm", d1_2.S(4405L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:congratulation", d1_2.S(4433L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:continue_using_fingerprint_or", d1_2.S(4476L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:copy", d1_2.S(4669L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:copy_invite_code", d1_2.S(4586L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:copy_link", d1_2.S(4639L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:count", d1_2.S(4690L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:add_a_new_report", d1_2.S(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:add_link", d1_2.S(663L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:create_account", d1_2.S(4712L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:device_settings", d1_2.S(5566L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:create_passkey", d1_2.S(4755L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:device_type", d1_2.S(5610L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:dismiss", d1_2.S(5689L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:dismiss_invite", d1_2.S(5646L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for any number not listed, such as 45 or -3, which all
            // return "string:dob_label". The switch therefore never throws for a bad index.
            default: return new z_2("string:dob_label", d1_2.S(5717L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
