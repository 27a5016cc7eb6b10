/*
 * Resolves a second set of string resource keys by index, from retention_rate to select_app, with
 * the same shape as StringEntryFactoryA: invoke switches on the index and returns a new
 * ResourceEntry built from a "string:" key and ResourceBytes.read on the shared
 * strings.commonMain.cvr path. Its case 0 first argument, 0x4577, continues the argument chain
 * that ends at StringEntryFactoryA's default branch. Indices 0 to 28 have their own cases, and
 * every other int takes the default.
 */
package app.strings;

import app.support.ResourceBytes;

import kotlin.jvm.functions.Function0;

import resources.ResourceEntry;

/**
 * Raw Function0, so invoke returns Object and callers cast the result to ResourceEntry.
 */
public final class StringEntryFactoryB implements Function0 {

    /**
     * Assigned once, and the index alone decides which key and byte region invoke uses.
     */
    public final int index;

    /**
     * Accepts any int without checking; only 0 to 28 select a named case.
     */
    public StringEntryFactoryB(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new ResourceEntry and repeats the ResourceBytes.read call; the class
     * holds no state besides the index.
     */
    @Override
    public Object invoke() {
        // Example: index 11 returns key school with arguments 0x4854 and 0x16 (18516 and 22),
        // which comes after case 20 in the chain because 0x481c + 0x37 + 1 = 0x4854.
        switch (this.index) {
            case 0:
                // Start of this class's ascending chain: 0x4577 + 0x2a + 1 = 0x45a2 for case 1,
                // then 0x45a2 + 0x24 + 1 = 0x45c7 for case 2.
                return new ResourceEntry( "string:retention_rate",
                        ResourceBytes.read(0x4577L, 0x2aL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 1:
                return new ResourceEntry( "string:revoke_badge",
                        ResourceBytes.read(0x45a2L, 0x24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 2:
                return new ResourceEntry( "string:role",
                        ResourceBytes.read(0x45c7L, 0x14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 3:
                // Cases 3, 8, 15, 19 and 27 are the only ones here with first arguments below
                // 0x4577, and they link with StringEntryFactoryA's lower cases; its case 21 leads
                // here, since 0x3a67 + 0x38 + 1 = 0x3aa0.
                return new ResourceEntry( "string:password_too_short",
                        ResourceBytes.read(0x3aa0L, 0x4eL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 4:
                // save follows saved in the chain, 0x462e + 0x15 + 1 = 0x4644, although its case
                // number is lower, so case order does not predict argument order.
                return new ResourceEntry( "string:save",
                        ResourceBytes.read(0x4644L, 0x14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 5:
                return new ResourceEntry( "string:save_failed",
                        ResourceBytes.read(0x45dcL, 0x27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 6:
                return new ResourceEntry( "string:save_password",
                        ResourceBytes.read(0x4604L, 0x29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 7:
                return new ResourceEntry( "string:saved",
                        ResourceBytes.read(0x462eL, 0x15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 8:
                // Reached from StringEntryFactoryA's case 16, 0x3c0b + 0x16 + 1 = 0x3c22, and
                // leads on to case 19 at 0x3c42, which in turn leads to StringEntryFactoryA's case
                // 27 at 0x3c62.
                return new ResourceEntry( "string:percentage_fail",
                        ResourceBytes.read(0x3c22L, 0x1fL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 9:
                return new ResourceEntry( "string:scan_qr_code",
                        ResourceBytes.read(0x468cL, 0x2cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 10:
                return new ResourceEntry( "string:scan_qr_code_badge",
                        ResourceBytes.read(0x4659L, 0x32L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 11:
                return new ResourceEntry( "string:school",
                        ResourceBytes.read(0x4854L, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 12:
                return new ResourceEntry( "string:school_directories",
                        ResourceBytes.read(0x46b9L, 0x32L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 13:
                return new ResourceEntry( "string:school_directory",
                        ResourceBytes.read(0x46ecL, 0x30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 14:
                return new ResourceEntry( "string:school_name",
                        ResourceBytes.read(0x475dL, 0x23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 15:
                return new ResourceEntry( "string:paste_link_here",
                        ResourceBytes.read(0x3aefL, 0x33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 16:
                return new ResourceEntry( "string:school_name_placeholder",
                        ResourceBytes.read(0x471dL, 0x3fL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 17:
                // 0x68, 104 in decimal, is the largest second argument among this class's cases,
                // the default included.
                return new ResourceEntry( "string:school_not_found",
                        ResourceBytes.read(0x4781L, 0x68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 18:
                return new ResourceEntry( "string:school_server_url",
                        ResourceBytes.read(0x47eaL, 0x31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 19:
                return new ResourceEntry( "string:percentage_pass",
                        ResourceBytes.read(0x3c42L, 0x1fL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 20:
                return new ResourceEntry( "string:school_wise_setting",
                        ResourceBytes.read(0x481cL, 0x37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 21:
                return new ResourceEntry( "string:score_or_progress",
                        ResourceBytes.read(0x486bL, 0x31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 22:
                return new ResourceEntry( "string:search",
                        ResourceBytes.read(0x489dL, 0x16L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 23:
                return new ResourceEntry( "string:second_unit",
                        ResourceBytes.read(0x48b4L, 0x17L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 24:
                // section comes after sections in the chain, 0x48f1 + 0x1c + 1 = 0x490e, mirroring
                // the report and reports pair in StringEntryFactoryA.
                return new ResourceEntry( "string:section",
                        ResourceBytes.read(0x490eL, 0x1bL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 25:
                return new ResourceEntry( "string:section_name",
                        ResourceBytes.read(0x48ccL, 0x24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 26:
                return new ResourceEntry( "string:sections",
                        ResourceBytes.read(0x48f1L, 0x1cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 27:
                return new ResourceEntry( "string:paste_url",
                        ResourceBytes.read(0x3b23L, 0x1dL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            case 28:
                return new ResourceEntry( "string:security",
                        ResourceBytes.read(0x492aL, 0x1cL, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );

            // Index 29 and any unlisted value land here; 0x4947 is the highest first argument in
            // either class, reached from case 28 by 0x492a + 0x1c + 1.
            default:
                return new ResourceEntry( "string:select_app",
                        ResourceBytes.read(0x4947L, 0x22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")
                );
        }
    }
}
