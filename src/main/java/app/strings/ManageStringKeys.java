/*
 * Maps a small int, fixed when the object is built, to one string resource descriptor, so a caller
 * can hold the lookup as a Kotlin Function0 and run it later. Each invoke call switches on the
 * index and builds a new ResourceEntry that pairs a "string:" key with the result of
 * ResourceBytes.region over one shared strings file. Nothing is cached, so every call constructs
 * fresh objects. The case numbers follow neither the key names nor the numeric arguments, so the
 * mapping has to be read case by case.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

public final class ManageStringKeys implements Function0 {
    /**
     * Every case in invoke passes this same path, so all thirty entries of this class point into
     * one file and change together if it changes.
     */
    private static final String STRING_PATH =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Only invoke reads this. Any int is accepted because the switch has a default branch.
     */
    public final int index;

    /**
     * Stores the value without checks; a negative or large index only takes effect later, when
     * invoke routes it to the default branch.
     */
    public ManageStringKeys(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object because Function0 is implemented here without a type argument, so
     * a caller has to cast the result to ResourceEntry.
     */
    @Override
    public final Object invoke() {
        // Cases 0 through 28 each give one named entry; any other value, for example 29, -1 or
        // 500, lands on the default and yields string:not_equals, so this switch itself never
        // throws for a bad index.
        switch (index) {
            case 0:
                // Example: index 0 yields key string:manage with the numbers 11336 and 22; key and
                // numbers are written together in each case, so editing one part alone pairs the
                // key with different bytes.
                return new ResourceEntry("string:manage", ResourceBytes.region(11336L, 22L, STRING_PATH));
            case 1:
                return new ResourceEntry("string:manage_account", ResourceBytes.region(11122L, 42L, STRING_PATH));
            case 2:
                return new ResourceEntry("string:manage_enrollments", ResourceBytes.region(11165L, 50L, STRING_PATH));
            case 3:
                return new ResourceEntry("string:manage_indicators", ResourceBytes.region(11216L, 49L, STRING_PATH));
            case 4:
                return new ResourceEntry("string:manage_school_directories", ResourceBytes.region(11266L, 69L, STRING_PATH));
            case 5:
                return new ResourceEntry("string:map", ResourceBytes.region(11416L, 15L, STRING_PATH));
            case 6:
                // Not every key here starts with manage: cases 6, 11, 17, 23 and 28 return invite,
                // key and language entries, interleaved with the rest by case number.
                return new ResourceEntry("string:invite_via_sms", ResourceBytes.region(9934L, 46L, STRING_PATH));
            case 7:
                return new ResourceEntry("string:mapping", ResourceBytes.region(11388L, 27L, STRING_PATH));
            case 8:
                return new ResourceEntry("string:mappings", ResourceBytes.region(11359L, 28L, STRING_PATH));
            case 9:
                return new ResourceEntry("string:memory_card", ResourceBytes.region(11432L, 35L, STRING_PATH));
            case 10:
                return new ResourceEntry("string:minute_unit", ResourceBytes.region(11468L, 23L, STRING_PATH));
            case 11:
                return new ResourceEntry("string:invite_code_label", ResourceBytes.region(9532L, 41L, STRING_PATH));
            case 12:
                return new ResourceEntry("string:monthly", ResourceBytes.region(11492L, 27L, STRING_PATH));
            case 13:
                return new ResourceEntry("string:months", ResourceBytes.region(11520L, 22L, STRING_PATH));
            case 14:
                return new ResourceEntry("string:more_info", ResourceBytes.region(11543L, 29L, STRING_PATH));
            case 15:
                return new ResourceEntry("string:more_options", ResourceBytes.region(11573L, 36L, STRING_PATH));
            case 16:
                return new ResourceEntry("string:name", ResourceBytes.region(11610L, 20L, STRING_PATH));
            case 17:
                return new ResourceEntry("string:key_created_on", ResourceBytes.region(9981L, 42L, STRING_PATH));
            case 18:
                return new ResourceEntry("string:network_powered_by", ResourceBytes.region(11631L, 54L, STRING_PATH));
            case 19:
                return new ResourceEntry("string:new_password", ResourceBytes.region(11686L, 36L, STRING_PATH));
            case 20:
                return new ResourceEntry("string:next", ResourceBytes.region(11751L, 20L, STRING_PATH));
            case 21:
                return new ResourceEntry("string:next_button", ResourceBytes.region(11723L, 27L, STRING_PATH));
            case 22:
                return new ResourceEntry("string:no_sections_yet", ResourceBytes.region(11772L, 103L, STRING_PATH));
            case 23:
                return new ResourceEntry("string:invite_multiple_allowed", ResourceBytes.region(9574L, 63L, STRING_PATH));
            case 24:
                return new ResourceEntry("string:no_student_data_available", ResourceBytes.region(11876L, 69L, STRING_PATH));
            case 25:
                return new ResourceEntry("string:no_tasks_selected_yet", ResourceBytes.region(11946L, 57L, STRING_PATH));
            case 26:
                return new ResourceEntry("string:no_textbooks_available", ResourceBytes.region(12004L, 62L, STRING_PATH));
            case 27:
                return new ResourceEntry("string:none", ResourceBytes.region(12067L, 20L, STRING_PATH));
            case 28:
                return new ResourceEntry("string:language", ResourceBytes.region(10024L, 28L, STRING_PATH));
            default:
                return new ResourceEntry("string:not_equals", ResourceBytes.region(12088L, 38L, STRING_PATH));
        }
    }
}
