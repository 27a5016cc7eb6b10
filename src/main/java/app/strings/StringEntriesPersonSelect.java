/*
 * Builds one ResourceEntry on demand, picked by a fixed integer: the constructor stores the index
 * and each invoke call switches on it, pairing a "string:" key with the result of
 * ResourceBytes.resourceItems over two numeric arguments and the shared strings.commonMain.cvr
 * path. StringResources3 wraps instances in Lazies.lazy and reads the result back through
 * LazyValue.getValue cast to ResourceEntry, so the index chosen there decides which key a field
 * carries. Indices 0 to 28 each have their own case, and every other int lands on the default.
 */
package app.strings;

import app.support.ResourceBytes;

import resources.ResourceEntry;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw kotlin Function0, so invoke is declared to return Object even though every
 * branch returns a ResourceEntry; callers that need the entry must cast, as StringResources3 does.
 */
public final class StringEntriesPersonSelect implements Function0 {
    /**
     * Set once at construction and never changed, so one instance always yields the same key;
     * there is no bounds check, which is why out-of-range values reach the default case rather
     * than failing.
     */
    public final int index;

    /**
     * Accepts any int: for example new StringEntriesPersonSelect(11) yields the entry keyed
     * "string:person_age", and new StringEntriesPersonSelect(-1) yields
     * "string:students_register_themselves" through the default.
     */
    public StringEntriesPersonSelect(int i) { this.index = i; }

    @Override
    public final Object invoke() {
        // Case numbers are not in key order: index 9 is "string:pending_requests" between
        // select_student and select_template, and index 21 is "string:pending_requests_to_join"
        // next to the shared_device keys. StringResources3 depends on these exact numbers
        // (pendingRequests uses 9, personAge 11, personGender 22), so inserting, removing or
        // renumbering a case silently changes which entry those fields carry.
        switch (index) {
            // Every case passes the same cvr path and only the key and the two numbers change, so
            // adding or editing an entry means supplying a matching key and number pair together.
            case 0: return new ResourceEntry("string:person", ResourceBytes.resourceItems(15570L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new ResourceEntry("string:select_class", ResourceBytes.resourceItems(18794L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new ResourceEntry("string:select_date", ResourceBytes.resourceItems(18831L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new ResourceEntry("string:select_family_person", ResourceBytes.resourceItems(18867L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new ResourceEntry("string:select_host", ResourceBytes.resourceItems(18924L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new ResourceEntry("string:select_person", ResourceBytes.resourceItems(18960L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new ResourceEntry("string:select_picture_from_files", ResourceBytes.resourceItems(19002L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new ResourceEntry("string:select_picture_from_gallery", ResourceBytes.resourceItems(19072L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new ResourceEntry("string:select_student", ResourceBytes.resourceItems(19144L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new ResourceEntry("string:pending_requests", ResourceBytes.resourceItems(15234L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new ResourceEntry("string:select_template", ResourceBytes.resourceItems(19187L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new ResourceEntry("string:person_age", ResourceBytes.resourceItems(15493L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new ResourceEntry("string:send_usage_stats_and_crash_reports", ResourceBytes.resourceItems(19231L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new ResourceEntry("string:series", ResourceBytes.resourceItems(19391L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new ResourceEntry("string:series_title", ResourceBytes.resourceItems(19354L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new ResourceEntry("string:set_password", ResourceBytes.resourceItems(19414L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new ResourceEntry("string:settings", ResourceBytes.resourceItems(19451L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new ResourceEntry("string:share", ResourceBytes.resourceItems(20161L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new ResourceEntry("string:share_qr_code", ResourceBytes.resourceItems(19480L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new ResourceEntry("string:share_with_link_or_qr_code", ResourceBytes.resourceItems(19522L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new ResourceEntry("string:shared_device_confirm_dialog", ResourceBytes.resourceItems(19593L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new ResourceEntry("string:pending_requests_to_join", ResourceBytes.resourceItems(15169L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new ResourceEntry("string:person_gender", ResourceBytes.resourceItems(15528L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new ResourceEntry("string:shared_device_login_title", ResourceBytes.resourceItems(19710L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new ResourceEntry("string:start_date_label", ResourceBytes.resourceItems(20959L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new ResourceEntry("string:shared_device_setting", ResourceBytes.resourceItems(19831L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new ResourceEntry("string:student", ResourceBytes.resourceItems(21156L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new ResourceEntry("string:student_completed", ResourceBytes.resourceItems(21000L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new ResourceEntry("string:students", ResourceBytes.resourceItems(21127L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and also every value outside 0 to 28, negatives included, so a
            // wrong index returns this entry instead of throwing.
            default: return new ResourceEntry("string:students_register_themselves", ResourceBytes.resourceItems(21050L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
