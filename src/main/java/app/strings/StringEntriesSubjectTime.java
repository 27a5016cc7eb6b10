/*
 * Produces one ResourceEntry per call for the string key selected by the index fixed at
 * construction, in the same shape as StringEntriesPersonSelect: a switch over 0 to 28 plus a
 * default, each branch pairing a "string:" key with ResourceBytes.resourceItems over two numbers
 * and the shared strings.commonMain.cvr path. The result is returned as Object through the raw
 * Function0 interface, so callers cast it to ResourceEntry to use it.
 */
package app.strings;

import app.support.ResourceBytes;

import resources.ResourceEntry;

import kotlin.jvm.functions.Function0;

/**
 * Keeps no state beyond the index, so two instances built with the same index produce entries with
 * the same key and the same resourceItems arguments.
 */
public final class StringEntriesSubjectTime implements Function0 {
    /**
     * Read only by invoke and not validated, so any int is accepted and values outside 0 to 28
     * fall through to the default.
     */
    public final int index;

    /**
     * For example, index 20 selects "string:time", index 24 selects "string:to_" and index 29
     * reaches the default.
     */
    public StringEntriesSubjectTime(int i) { this.index = i; }

    @Override
    public final Object invoke() {
        // Case order is by index, not by key: indices 4, 7, 15, 19 and 26 hold
        // "string:sign_up_with_password", "string:shared_device_settings", "string:signing_in",
        // "string:shared_device_warning" and "string:signup_with_passkey" among keys running from
        // subgroup_by to top_5_lessons, so code that picks an entry by number must be checked
        // against this switch rather than assuming alphabetical order.
        switch (index) {
            // Each key and its two numbers belong together; changing one case's numbers without
            // its key, or swapping two cases, hands callers an entry whose key no longer matches
            // its numbers.
            case 0: return new ResourceEntry("string:subgroup_by", ResourceBytes.resourceItems(21184L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new ResourceEntry("string:subject", ResourceBytes.resourceItems(21220L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new ResourceEntry("string:successfully_registered_school", ResourceBytes.resourceItems(21248L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new ResourceEntry("string:supported_by", ResourceBytes.resourceItems(21424L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new ResourceEntry("string:sign_up_with_password", ResourceBytes.resourceItems(20470L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new ResourceEntry("string:supported_by_spix_foundation", ResourceBytes.resourceItems(21347L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new ResourceEntry("string:system_administrator", ResourceBytes.resourceItems(21465L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new ResourceEntry("string:shared_device_settings", ResourceBytes.resourceItems(19768L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new ResourceEntry("string:take_new_photo_from_camera", ResourceBytes.resourceItems(21522L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new ResourceEntry("string:task", ResourceBytes.resourceItems(21733L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new ResourceEntry("string:task_completed", ResourceBytes.resourceItems(21593L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new ResourceEntry("string:task_completion_percentage", ResourceBytes.resourceItems(21636L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new ResourceEntry("string:tasks", ResourceBytes.resourceItems(21711L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new ResourceEntry("string:teacher", ResourceBytes.resourceItems(21843L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new ResourceEntry("string:teacher_admin_login", ResourceBytes.resourceItems(21754L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new ResourceEntry("string:signing_in", ResourceBytes.resourceItems(20560L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new ResourceEntry("string:teachers", ResourceBytes.resourceItems(21814L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new ResourceEntry("string:terms_and_conditions", ResourceBytes.resourceItems(21871L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new ResourceEntry("string:textbooks", ResourceBytes.resourceItems(21928L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new ResourceEntry("string:shared_device_warning", ResourceBytes.resourceItems(19889L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new ResourceEntry("string:time", ResourceBytes.resourceItems(22053L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new ResourceEntry("string:time_of_day", ResourceBytes.resourceItems(21958L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new ResourceEntry("string:time_range", ResourceBytes.resourceItems(22018L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new ResourceEntry("string:title", ResourceBytes.resourceItems(22074L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new ResourceEntry("string:to_", ResourceBytes.resourceItems(22096L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new ResourceEntry("string:toggle_visibility", ResourceBytes.resourceItems(22112L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new ResourceEntry("string:signup_with_passkey", ResourceBytes.resourceItems(20595L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new ResourceEntry("string:top_5_apps", ResourceBytes.resourceItems(22162L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new ResourceEntry("string:top_5_languages", ResourceBytes.resourceItems(22197L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and every other value not listed, negatives included, so a mistaken
            // index returns "string:top_5_lessons" rather than an exception.
            default: return new ResourceEntry("string:top_5_lessons", ResourceBytes.resourceItems(22241L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
