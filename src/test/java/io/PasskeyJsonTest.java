/*
 * Round-trips the passkey option, provider catalog, extension output, authentication response and
 * relying-party entity types through kotlinx.serialization's Json. Each test compares two Json
 * instances: the default one, which leaves out properties still at their default, and a copy with
 * encodeDefaults on. The write, read and assertMissing helpers handle encoding, decoding and the
 * expected MissingFieldException for required keys. A hand-built decoder that reports an
 * undeclared element index drives every serializer's unknown-field path. The last test calls the
 * resource loader by integer kind and checks what each kind builds.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class PasskeyJsonTest {
    /**
     * Json.Default omits any property equal to its declared default, which is why several expected
     * strings below lack keys the objects hold.
     */
    private final Json json = Json.Default;
    /**
     * A copy of the default configuration with encodeDefaults turned on. The builder lambda must
     * return Unit because it is called from Java.
     */
    private final Json withDefaults = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    private String write(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    private Object read(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    /**
     * Passes only when decoding throws MissingFieldException and the message names the field. A
     * successful decode reaches fail, and any other exception escapes the catch and fails the
     * test.
     */
    private void assertMissing(KSerializer serializer, String text, String field) {
        try {
            read(serializer, text);
            fail("decoded " + text);
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(field));
        }
    }

    @Test
    public void requestOptionsLeaveOutDefaultsAndReadThemBack() {
        KSerializer serializer = PublicKeyCredentialRequestOptionsJSON.Companion.serializer();
        PublicKeyCredentialRequestOptionsJSON options = new PublicKeyCredentialRequestOptionsJSON("c", "rp.example", new ArrayList());
        // The default Json still writes timeout 1800000 and userVerification required, so the
        // constructor sets values that differ from the property defaults. The empty
        // allowCredentials, hints and extensions equal their defaults and are dropped.
        assertEquals("{\"challenge\":\"c\",\"timeout\":1800000,\"rpId\":\"rp.example\",\"userVerification\":\"required\"}", write(serializer, options));
        // With encodeDefaults on, all seven keys are written in declaration order.
        assertEquals("{\"challenge\":\"c\",\"timeout\":1800000,\"rpId\":\"rp.example\",\"allowCredentials\":[],\"userVerification\":\"required\",\"hints\":[],\"extensions\":{}}",
                withDefaults.encodeToString(serializer, options));

        // Only challenge is required. Absent timeout and userVerification decode as null; absent
        // hints and extensions decode as empty collections.
        PublicKeyCredentialRequestOptionsJSON read = (PublicKeyCredentialRequestOptionsJSON) read(serializer, "{\"challenge\":\"c\"}");
        assertNull(read.timeout);
        assertNull(read.userVerification);
        assertEquals(Collections.emptyList(), read.hints);
        assertEquals(Collections.emptyMap(), read.extensions);
        assertMissing(serializer, "{\"timeout\":5}", "challenge");

        String full = "{\"challenge\":\"c\",\"timeout\":5,\"rpId\":\"r\",\"allowCredentials\":[{\"name\":\"N\",\"description\":\"D\","
                + "\"providers\":[{\"name\":\"A\",\"icon_dark\":\"d\"}]}],\"userVerification\":\"preferred\",\"hints\":[\"h\"],\"extensions\":{\"k\":\"v\"}}";
        read = (PublicKeyCredentialRequestOptionsJSON) read(serializer, full);
        // Every value in full differs from its default, so re-encoding reproduces the input
        // exactly, including the icon_dark key name.
        assertEquals(full, write(serializer, read));
        AaguidProviderCatalog catalog = (AaguidProviderCatalog) read.allowCredentials.get(0);
        assertEquals("d", ((AaguidProviderInfo) catalog.providers.get(0)).iconDark);
        // The serializer for the catalog's third property is created once and then reused.
        assertSame(AaguidProviderCatalog.childSerializers[2].getValue(), AaguidProviderCatalog.childSerializers[2].getValue());
        // providers has no default, so leaving it out is a decode error.
        assertMissing(AaguidProviderCatalog.Companion.serializer(), "{\"name\":\"N\",\"description\":\"D\"}", "providers");
    }

    @Test
    public void providerInfoWritesNameAndOnlyGivenIcons() {
        KSerializer serializer = AaguidProviderInfoSerializer.INSTANCE;
        // A null icon is not written. The following line shows that name is written even when it
        // is null.
        assertEquals("{\"name\":\"A\",\"icon_dark\":\"d\"}", write(serializer, new AaguidProviderInfo(5, "A", null, "d")));
        assertEquals("{\"name\":null}", write(serializer, new AaguidProviderInfo(1, null, null, null)));
        // Keys may arrive in any order, and the absent icon_dark decodes as null.
        AaguidProviderInfo info = (AaguidProviderInfo) read(serializer, "{\"icon_light\":\"l\",\"name\":\"A\"}");
        assertEquals("A l null", info.name + " " + info.iconLight + " " + info.iconDark);
        // name is required even though null is an accepted value for it.
        assertMissing(serializer, "{}", "name");
    }

    @Test
    public void extensionOutputsOmitDefaults() {
        KSerializer outputs = AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE;
        KSerializer prf = AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE;
        // A null prf equals its default. The default Json therefore writes an empty object, while
        // encodeDefaults writes prf as null.
        assertEquals("{}", write(outputs, new AuthenticationExtensionsClientOutputsJSON(0, null)));
        assertEquals("{\"prf\":null}", withDefaults.encodeToString(outputs, new AuthenticationExtensionsClientOutputsJSON(0, null)));
        assertEquals("{\"prf\":{\"enabled\":true}}", write(outputs, new AuthenticationExtensionsClientOutputsJSON(1, new AuthenticationExtensionsPRFOutputsJSON(1, true))));
        assertEquals(Boolean.TRUE, ((AuthenticationExtensionsClientOutputsJSON) read(outputs, "{\"prf\":{\"enabled\":true}}")).prf.enabled);
        // enabled defaults to false. A false value is omitted, an explicit null is written, and an
        // empty object decodes back to false.
        assertEquals("{}", write(prf, new AuthenticationExtensionsPRFOutputsJSON(1, false)));
        assertEquals("{\"enabled\":null}", write(prf, new AuthenticationExtensionsPRFOutputsJSON(1, null)));
        assertEquals(Boolean.FALSE, ((AuthenticationExtensionsPRFOutputsJSON) read(prf, "{}")).enabled);
    }

    @Test
    public void authenticationResponseRoundTripsInElementOrder() {
        KSerializer serializer = AuthenticationResponseJSONSerializer.INSTANCE;
        String in = "{\"type\":\"public-key\",\"id\":\"i\",\"rawId\":\"r\",\"clientExtensionResults\":{},"
                + "\"response\":{\"clientDataJSON\":\"cd\",\"authenticatorData\":\"ad\",\"signature\":\"s\",\"userHandle\":\"u\"}}";
        // authenticatorAttachment is absent from the input and decodes as null.
        AuthenticationResponseJSON response = (AuthenticationResponseJSON) read(serializer, in);
        assertNull(response.authenticatorAttachment);
        // Output follows the serializer's element order, with id first and type last, not the
        // input order. The null authenticatorAttachment is not written.
        assertEquals("{\"id\":\"i\",\"rawId\":\"r\",\"response\":{\"clientDataJSON\":\"cd\",\"authenticatorData\":\"ad\",\"signature\":\"s\",\"userHandle\":\"u\"},"
                + "\"clientExtensionResults\":{},\"type\":\"public-key\"}", write(serializer, response));
        // All missing required keys are reported together in a single message, in element order.
        assertMissing(serializer, "{\"id\":\"i\"}", "rawId, response, clientExtensionResults, type");
    }

    @Test
    public void rpEntityAlwaysWritesAllThreeKeys() {
        KSerializer serializer = PublicKeyCredentialRpEntitySerializer.INSTANCE;
        // icon is nullable but has no default, so a null icon is still written and the key is
        // required on input.
        String in = "{\"name\":\"N\",\"id\":\"rp\",\"icon\":null}";
        assertEquals(in, write(serializer, read(serializer, in)));
        assertMissing(serializer, "{\"name\":\"N\",\"id\":\"rp\"}", "icon");
    }

    @Test
    public void unknownIndexIsRejected() {
        // A decoder that answers every element-index request with 9, which none of the listed
        // serializers accepts. Each deserialize must therefore fail on its first read.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 9;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }
        };
        KSerializer[] serializers = {AaguidProviderInfoSerializer.INSTANCE, AaguidProviderCatalogSerializer.INSTANCE,
                AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE,
                AuthenticationResponseJSONSerializer.INSTANCE, PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE,
                PublicKeyCredentialRpEntitySerializer.INSTANCE};
        for (KSerializer serializer : serializers) {
            try {
                serializer.deserialize(decoder);
                // fail is given the serial name, so a serializer that accepts the bad index is
                // identified.
                fail(serializer.getDescriptor().getSerialName());
            } catch (UnknownFieldException e) {
                // The exception message carries the offending index.
                assertTrue(e.getMessage().contains("9"));
            }
        }
    }

    @Test
    public void loaderBuildsSerializersAndEntries() {
        // Kind 0 yields a list serializer of catalogs, checked through its descriptor text.
        assertEquals("kotlin.collections.ArrayList(world.respect.credentials.passkey.model.AaguidProviderCatalog(name: kotlin.String, "
                + "description: kotlin.String, providers: kotlin.collections.ArrayList))",
                ((KSerializer) new ComposeResourceLoader(0).invoke()).getDescriptor().toString());
        // Kinds 1 and 2 yield serializers for a string list and a string-to-string map.
        assertEquals("[\"a\",\"b\"]", write((KSerializer) new ComposeResourceLoader(1).invoke(), java.util.List.of("a", "b")));
        assertEquals("{\"k\":\"v\"}", write((KSerializer) new ComposeResourceLoader(2).invoke(), java.util.Map.of("k", "v")));
        KSerializer actorType = (KSerializer) new ComposeResourceLoader(5).invoke();
        assertEquals("world.respect.datalayer.db.school.xapi.entities.XapiActorEntityTypeEnum", actorType.getDescriptor().getSerialName());
        assertEquals(xapi.XapiActorEntityTypeEnum.GROUP, read(actorType, "\"GROUP\""));
        // Kind 6 yields a serializer with five elements, and kind 7 yields null.
        assertEquals(5, ((KSerializer) new ComposeResourceLoader(6).invoke()).getDescriptor().getElementsCount());
        assertNull(new ComposeResourceLoader(7).invoke());

        // Kind 9 builds a drawable entry. Its item has offset and size -1, and its path points at
        // the packaged file.
        resources.ResourceEntry drawable = (ok.d_2) new ComposeResourceLoader(9).invoke();
        resources.ResourceItem item = drawable.items.iterator().next();
        assertEquals("drawable:copycode -1 -1 composeResources/world.respect.shared.generated.resources/drawable/copycode.png",
                drawable.id + " " + item.offset + " " + item.size + " " + item.path);
        // Kind -3 builds a string entry whose item has offset 1371 and size 196.
        resources.ResourceEntry string = (ok.z_2) new ComposeResourceLoader(-3).invoke();
        item = string.items.iterator().next();
        assertEquals("string:android6_warning 1371 196", string.id + " " + item.offset + " " + item.size);
    }
}
