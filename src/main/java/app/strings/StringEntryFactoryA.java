/*
 * Maps an integer index to one string resource entry: invoke switches on the index fixed at
 * construction and returns a new ResourceEntry that pairs a key starting with "string:" with the
 * result of ResourceBytes.read on the same strings.commonMain.cvr path. Cases 0 to 28 each name
 * one key, and any other index, negative or above 28, takes the default branch. The first two read
 * arguments form a chain: for each key, first plus second plus one gives the first argument of
 * another key, and that chain does not follow case order. The chain continues into
 * StringEntryFactoryB.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import resources.ResourceEntry;

/**
 * Implements Kotlin's Function0 in raw form, so invoke is declared to return Object and a caller
 * must cast to reach the ResourceEntry.
 */
public final class StringEntryFactoryA implements Function0 {

    /**
     * Set once by the constructor and read on every invoke, so one instance always produces the
     * entry for the same key.
     */
    public final int index;

    /**
     * No range check is made; values outside 0 to 28 are accepted and resolve to the default key.
     */
    public StringEntryFactoryA(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh ResourceEntry and calls ResourceBytes.read again on every call; nothing is
     * cached in this class, so a caller that wants one shared instance has to keep the result
     * itself.
     */
    @Override
    public Object invoke() {
        // Only the index decides the branch; for example index 2 yields key
        // quantity_must_be_at_least_1 with arguments 0x4060 and 0x47, which are 16480 and 71 in
        // decimal.
        switch (this.index) {
            case 0:
                // Chain example: 0x4010 + 0x4f + 1 = 0x4060, the first argument of case 2, and
                // 0x4060 + 0x47 + 1 = 0x40a8 for case 1, so neighbours in the chain need not be
                // neighbouring cases.
                return new ResourceEntry( "string:qr_or_password_required",
                        ResourceBytes.read(0x4010L, 0x4fL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 1:
                return new ResourceEntry( "string:quantity",
                        ResourceBytes.read(0x40a8L, 0x1cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 2:
                return new ResourceEntry( "string:quantity_must_be_at_least_1",
                        ResourceBytes.read(0x4060L, 0x47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 3:
                return new ResourceEntry( "string:quarterly",
                        ResourceBytes.read(0x40c5L, 0x1dL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 4:
                return new ResourceEntry( "string:quick_easy_sign_in",
                        ResourceBytes.read(0x40e3L, 0x4aL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 5:
                // Case 5 breaks the ascending run with a lower first argument, as do cases 9, 16,
                // 21 and 27; 0x3bdf + 0x2b + 1 = 0x3c0b, the value in case 16.
                return new ResourceEntry( "string:pending_teacher",
                        ResourceBytes.read(0x3bdfL, 0x2bL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 6:
                return new ResourceEntry( "string:raw_data",
                        ResourceBytes.read(0x412eL, 0x1cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 7:
                return new ResourceEntry( "string:refresh",
                        ResourceBytes.read(0x414bL, 0x1bL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 8:
                return new ResourceEntry( "string:regenerate_invite_code",
                        ResourceBytes.read(0x4167L, 0x3eL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 9:
                return new ResourceEntry( "string:password_not_set_error",
                        ResourceBytes.read(0x3a18L, 0x4eL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 10:
                return new ResourceEntry( "string:region",
                        ResourceBytes.read(0x41a6L, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 11:
                return new ResourceEntry( "string:related_lessons",
                        ResourceBytes.read(0x41bdL, 0x2bL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 12:
                // remove follows remove_picture from case 17 in the chain, because 0x4270 + 0x2a +
                // 1 = 0x429b; the case numbers follow alphabetical key order, apart from the
                // interleaved keys, and not argument order.
                return new ResourceEntry( "string:remove",
                        ResourceBytes.read(0x429bL, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 13:
                return new ResourceEntry( "string:remove_chapter",
                        ResourceBytes.read(0x41e9L, 0x2aL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 14:
                return new ResourceEntry( "string:remove_from_class",
                        ResourceBytes.read(0x4214L, 0x31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 15:
                return new ResourceEntry( "string:remove_lesson",
                        ResourceBytes.read(0x4246L, 0x29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 16:
                return new ResourceEntry( "string:people",
                        ResourceBytes.read(0x3c0bL, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 17:
                return new ResourceEntry( "string:remove_picture",
                        ResourceBytes.read(0x4270L, 0x2aL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 18:
                // report comes after reports in the chain, 0x42b2 + 0x1b + 1 = 0x42ce, even though
                // its case number is lower.
                return new ResourceEntry( "string:report",
                        ResourceBytes.read(0x42ceL, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 19:
                return new ResourceEntry( "string:reports",
                        ResourceBytes.read(0x42b2L, 0x1bL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 20:
                return new ResourceEntry( "string:request_permission",
                        ResourceBytes.read(0x42e5L, 0x32L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 21:
                return new ResourceEntry( "string:password_placeholder",
                        ResourceBytes.read(0x3a67L, 0x38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 22:
                return new ResourceEntry( "string:require_password",
                        ResourceBytes.read(0x4318L, 0x30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 23:
                // Case 23 follows case 24 in the chain, 0x4349 + 0x8f + 1 = 0x43d9; that 0x8f, 143
                // in decimal, is the largest second argument among cases 0 to 28.
                return new ResourceEntry( "string:require_roll_number",
                        ResourceBytes.read(0x43d9L, 0x57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 24:
                return new ResourceEntry( "string:require_roll_number_description",
                        ResourceBytes.read(0x4349L, 0x8fL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 25:
                return new ResourceEntry( "string:required",
                        ResourceBytes.read(0x445cL, 0x1cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 26:
                return new ResourceEntry( "string:required_field",
                        ResourceBytes.read(0x4431L, 0x2aL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 27:
                return new ResourceEntry( "string:percentage",
                        ResourceBytes.read(0x3c62L, 0x22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 28:
                return new ResourceEntry( "string:reset_code",
                        ResourceBytes.read(0x4479L, 0x22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            // Reached for index 29 and for every other unlisted value, negatives included; 0x449c
            // + 0xda + 1 = 0x4577, which is the first argument of StringEntryFactoryB's case 0.
            default:
                return new ResourceEntry( "string:respect_is_open_source",
                        ResourceBytes.read(0x449cL, 0xdaL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );
        }
    }
}
