/*
 * Checks the generated resource holders. Each getter must return the entry for its id, and the
 * same instance every time. Entries must read their packaged text or bytes, and holder fields must
 * be Kotlin Lazy values that build their entry on first read.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import kotlin.Lazy;
import org.junit.Test;
import resources.ResourceEntry;

public class StringHoldersTest {

    /**
     * Both asserts matter: the id ties the getter to its string, and assertSame shows the entry is
     * cached rather than rebuilt on each call.
     */
    private static void assertGetter(String id, Supplier<? extends ResourceEntry> getter) {
        ResourceEntry e = getter.get();
        assertEquals(id, e.id);
        assertSame(e, getter.get());
    }

    @Test
    public void typedGettersReturnTheirEntryEachTimeTheSame() {
        assertGetter("string:something_went_wrong", SharedStrings::getSomethingWentWrong);
        assertGetter("string:username_label", SharedStrings::getUsernameLabel);
        // Getter names such as getStringEntry44 don't say which string they return, so these ids
        // are the only record of the mapping.
        assertGetter("string:more_options", StringEntries::getStringEntry44);
        assertGetter("string:next", StringEntries::getStringEntry46);
        assertGetter("string:collapse_students", StringResources::primaryEntry);
        assertGetter("string:cancel", StringResources::secondaryEntry);
        assertGetter("string:app_link_provided_message", StringResources::tertiaryEntry);
        assertGetter("string:assignment_tasks", StringResources2::getStringD23);
        assertGetter("string:delete", StringResources2::getStringB18);
        assertGetter("string:description", StringResources2::getDescription);
        assertGetter("string:done", StringResources2::getStringA0);
        assertGetter("string:edit", StringResources2::getStringA8);
        assertGetter("string:first_name", StringResources2::getStringB24);
        assertGetter("string:password_label", StringResources3::passkeyKey15);
        assertGetter("string:remove", StringResources3::stringA12);
        assertGetter("string:required", StringResources3::stringA25);
        assertGetter("string:required_field", StringResources3::stringA26);
        assertGetter("string:role", StringResources3::stringB2);
        assertGetter("string:save", StringResources3::stringB4);
        // readText returns the resource's text, here Edit and Username.
        assertEquals("Edit", StringResources2.getStringA8().readText());
        assertEquals("Username", SharedStrings.getUsernameLabel().readText());
    }

    @Test
    public void drawableHolderReadsEachFile() {
        // resource9 to resource12 are Lazy fields holding drawable entries, and getValue builds
        // them.
        assertEquals("drawable:copycode", ((ResourceEntry) StringResourceHolder.resource9.getValue()).id);
        assertEquals("drawable:empty", ((ResourceEntry) StringResourceHolder.resource10.getValue()).id);
        assertEquals("drawable:fingerprint", ((ResourceEntry) StringResourceHolder.resource11.getValue()).id);
        byte[] png = ((ResourceEntry) StringResourceHolder.resource11.getValue()).readBytes();
        // A PNG file opens with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3
        // spell it out.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        ResourceEntry qr = (ResourceEntry) StringResourceHolder.resource12.getValue();
        assertEquals("drawable:undraw_qr_code_scan_bewe", qr.id);
        // The QR drawable is vector XML, so its text begins with <vector.
        assertTrue(new String(qr.readBytes(), StandardCharsets.UTF_8).startsWith("<vector"));
    }

    @Test
    public void holderFieldRunsItsSupplierOnlyOnFirstRead() {
        Lazy<?> lazy = (Lazy<?>) SharedStrings.signInFaster;
        // signInFaster is static, so if anything in the same class loader read it before this
        // test, this first assert would fail.
        assertFalse(lazy.isInitialized());
        Object first = lazy.getValue();
        assertTrue(lazy.isInitialized());
        assertSame(first, lazy.getValue());
        assertEquals("string:sign_in_faster", ((ResourceEntry) first).id);
    }
}
