/*
 * Built by its serializer with a seen mask in which bit 1 is name, 2 is iconLight and 4 is
 * iconDark.
 */
package io;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One passkey provider's name and icons, as read from the AAGUID catalog. */
public final class AaguidProviderInfo {
    public final String name;
    public final String iconLight;
    public final String iconDark;

    public AaguidProviderInfo(int seen, String name, String iconLight, String iconDark) {
        // name is required (bit 1); an absent icon is null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AaguidProviderInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for Java's flow analysis.
            throw null;
        }
        this.name = name;
        // Example: seen 3 keeps iconLight and makes iconDark null, even if a value was passed.
        this.iconLight = (seen & 2) == 0 ? null : iconLight;
        this.iconDark = (seen & 4) == 0 ? null : iconDark;
    }
}
