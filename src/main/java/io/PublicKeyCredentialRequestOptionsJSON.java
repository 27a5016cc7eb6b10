/*
 * Holds request options: a required challenge plus optional timeout, rpId, allowed credentials,
 * user verification, hints and extensions. The mask constructor, used by
 * PublicKeyCredentialRequestOptionsJSONSerializer when decoding, fills null, an empty list or an
 * empty map for each absent property. When encoding, that serializer omits values equal to those
 * same defaults unless the encoder asks for defaults.
 */
package io;

import dc.ji;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicKeyCredentialRequestOptionsJSON {
    public static final PublicKeyCredentialRequestOptionsJSONCompanion Companion = new PublicKeyCredentialRequestOptionsJSONCompanion();
    public static final Lazy[] childSerializers;
    public final String challenge;
    public final Long timeout;
    public final String rpId;
    public final List allowCredentials;
    public final String userVerification;
    public final List hints;
    public final Map extensions;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Serializers are held only for indices 3, 5 and 6, the list and map properties, and are
        // built from ComposeResourceLoader cases 0, 1 and 2. The other slots are null, and the
        // serializer uses built-in serializers for them.
        childSerializers = new Lazy[]{null, null, null, ji.c(mode, new ComposeResourceLoader(0)), null, ji.c(mode, new ComposeResourceLoader(1)), ji.c(mode, new ComposeResourceLoader(2))};
    }

    public PublicKeyCredentialRequestOptionsJSON(int seen, String challenge, Long timeout, String rpId, List allowCredentials, String userVerification, List hints, Map extensions) {
        // Only the challenge is required; absent optional properties take their defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        // Each optional property keeps its input only when its bit is set. For example, seen =
        // 0x09 keeps challenge and allowCredentials and gives the other five their defaults.
        if ((seen & 2) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
        if ((seen & 4) == 0) {
            this.rpId = null;
        } else {
            this.rpId = rpId;
        }
        int allowCredentialsSeen = seen & 8;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (allowCredentialsSeen == 0) {
            this.allowCredentials = emptyList;
        } else {
            this.allowCredentials = allowCredentials;
        }
        if ((seen & 0x10) == 0) {
            this.userVerification = null;
        } else {
            this.userVerification = userVerification;
        }
        if ((seen & 0x20) == 0) {
            this.hints = emptyList;
        } else {
            this.hints = hints;
        }
        if ((seen & 0x40) == 0) {
            this.extensions = MapsKt.emptyMap();
            return;
        }
        this.extensions = extensions;
    }

    public PublicKeyCredentialRequestOptionsJSON(String challenge, String rpId, List allowCredentials) {
        // This constructor's defaults differ from the mask constructor's: timeout 1800000 and
        // userVerification "required" are non-null, so the serializer writes both.
        // allowCredentials is taken as given.
        Long defaultTimeout = 1800000L;
        this.challenge = challenge;
        timeout = defaultTimeout;
        this.rpId = rpId;
        this.allowCredentials = allowCredentials;
        userVerification = "required";
        hints = EmptyList.INSTANCE;
        extensions = MapsKt.emptyMap();
    }
}
