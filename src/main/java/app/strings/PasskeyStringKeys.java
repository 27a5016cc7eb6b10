/*
 * Resolves a stored int to one of thirty string resource descriptors, most of them passkey,
 * password, phone and QR code texts, when called as a Kotlin Function0. The constructor fixes the
 * index and invoke switches on it, building a fresh ResourceEntry from a "string:" key and a
 * ResourceBytes.region call over the shared strings path on each call.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

public final class PasskeyStringKeys implements Function0 {
    /**
     * Every case uses this path, matching the literal in the other key classes, so all entries
     * read from one strings file.
     */
    private static final String STRING_PATH =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Read only by invoke; public and final, so callers can inspect which case an instance will
     * take but cannot change it after construction.
     */
    public final int index;

    /**
     * Accepts any int; an index outside 0 through 28 is not rejected and simply selects the
     * default later.
     */
    public PasskeyStringKeys(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Example: index 6 gives string:passkey_q1 with 14398 and 42, and index 30 gives
        // string:qr_code_private_screen from the default.
        switch (index) {
            case 0:
                return new ResourceEntry("string:passkey_a1", ResourceBytes.region(13591L, 158L, STRING_PATH));
            case 1:
                // Cases 1, 11 and 12 return last_month_date_range, invite_via_email and last_name,
                // so keys outside the passkey range are mixed in by case number and a case cannot
                // be found by name order.
                return new ResourceEntry("string:last_month_date_range", ResourceBytes.region(10132L, 45L, STRING_PATH));
            case 2:
                return new ResourceEntry("string:passkey_a2", ResourceBytes.region(13750L, 122L, STRING_PATH));
            case 3:
                return new ResourceEntry("string:passkey_a3", ResourceBytes.region(13873L, 258L, STRING_PATH));
            case 4:
                return new ResourceEntry("string:passkey_description", ResourceBytes.region(14132L, 199L, STRING_PATH));
            case 5:
                return new ResourceEntry("string:passkey_not_supported", ResourceBytes.region(14332L, 65L, STRING_PATH));
            case 6:
                return new ResourceEntry("string:passkey_q1", ResourceBytes.region(14398L, 42L, STRING_PATH));
            case 7:
                return new ResourceEntry("string:passkey_q2", ResourceBytes.region(14441L, 54L, STRING_PATH));
            case 8:
                return new ResourceEntry("string:passkey_q3", ResourceBytes.region(14496L, 62L, STRING_PATH));
            case 9:
                return new ResourceEntry("string:passkey_title", ResourceBytes.region(14559L, 69L, STRING_PATH));
            case 10:
                return new ResourceEntry("string:passkeys", ResourceBytes.region(14629L, 28L, STRING_PATH));
            case 11:
                return new ResourceEntry("string:invite_via_email", ResourceBytes.region(9789L, 52L, STRING_PATH));
            case 12:
                return new ResourceEntry("string:last_name", ResourceBytes.region(10178L, 29L, STRING_PATH));
            case 13:
                return new ResourceEntry("string:password_cannot_be_empty", ResourceBytes.region(14686L, 64L, STRING_PATH));
            case 14:
                return new ResourceEntry("string:phone_memory", ResourceBytes.region(15593L, 36L, STRING_PATH));
            case 15:
                return new ResourceEntry("string:password_label", ResourceBytes.region(14751L, 34L, STRING_PATH));
            case 16:
                return new ResourceEntry("string:phone_number", ResourceBytes.region(15630L, 36L, STRING_PATH));
            case 17:
                return new ResourceEntry("string:platform", ResourceBytes.region(15667L, 28L, STRING_PATH));
            case 18:
                return new ResourceEntry("string:play", ResourceBytes.region(15696L, 20L, STRING_PATH));
            case 19:
                return new ResourceEntry("string:please_click_plus_button_to_add_one", ResourceBytes.region(15717L, 91L, STRING_PATH));
            case 20:
                return new ResourceEntry("string:please_wait", ResourceBytes.region(15809L, 35L, STRING_PATH));
            case 21:
                return new ResourceEntry("string:profile", ResourceBytes.region(15845L, 27L, STRING_PATH));
            case 22:
                return new ResourceEntry("string:qr_badge_options", ResourceBytes.region(15873L, 48L, STRING_PATH));
            case 23:
                return new ResourceEntry("string:qr_code", ResourceBytes.region(16372L, 27L, STRING_PATH));
            case 24:
                return new ResourceEntry("string:pending_student", ResourceBytes.region(15283L, 43L, STRING_PATH));
            case 25:
                return new ResourceEntry("string:qr_code_badge", ResourceBytes.region(16132L, 41L, STRING_PATH));
            case 26:
                return new ResourceEntry("string:qr_code_badge_description", ResourceBytes.region(15922L, 209L, STRING_PATH));
            case 27:
                return new ResourceEntry("string:password_must_be_at_least", ResourceBytes.region(14786L, 85L, STRING_PATH));
            case 28:
                return new ResourceEntry("string:qr_code_invalid_format", ResourceBytes.region(16174L, 62L, STRING_PATH));
            // The default is a real entry, not an error path: every index other than 0 through 28
            // returns string:qr_code_private_screen.
            default:
                return new ResourceEntry("string:qr_code_private_screen", ResourceBytes.region(16237L, 134L, STRING_PATH));
        }
    }
}
