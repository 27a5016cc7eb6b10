/*
 * Checks that each string supplier, built from an int index and invoked as a Kotlin Function0,
 * yields a ResourceEntry whose bytes are one pipe-separated line of the strings file, with a key
 * that no other index or supplier uses. One id set is shared across all suppliers and both
 * loaders, so any repeat fails the test. The final count of 484 is 15 suppliers times 30 indices,
 * plus 17 from ResourceSupplier (0 to 16) and 17 from ComposeResourceLoader (13 to 29).
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import io.ComposeResourceLoader;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import resources.ResourceEntry;

public class StringSuppliersTest {

    /**
     * Constructor references typed as IntFunction let one loop build any supplier from an index,
     * and entry casts the Function0 result to ResourceEntry.
     */
    private static final List<IntFunction<Function0<?>>> SUPPLIERS = List.of(
            ActionStringResources::new, AppStringResources::new, GeneralStringResources::new,
            ManageStringKeys::new, NotInListStringKeys::new, PasskeyStringKeys::new,
            StringEntriesPersonSelect::new, StringEntriesSubjectTime::new, StringEntryFactoryA::new,
            StringEntryFactoryB::new, StringEntryProviderA::new, StringEntryProviderB::new,
            StringSupplierGenderToReport::new, StringSupplierSchoolToInvitation::new,
            StringResourceSupplier::new);

    private static ResourceEntry entry(IntFunction<Function0<?>> supplier, int index) {
        // Each call constructs a new supplier and invokes it once, so nothing carries over from
        // one index to the next.
        return (ResourceEntry) supplier.apply(index).invoke();
    }

    /** Each index's entry points at the strings-file line of its own key, and that line decodes to text. */
    private static void assertReadsOwnLine(ResourceEntry e, Set<String> ids) {
        String line = new String(e.readBytes(), StandardCharsets.UTF_8);
        // split takes a regex, so the pipe is escaped. Field 0 must be the kind and field 1 the
        // key that the id carries after its "string:" prefix.
        String[] fields = line.split("\\|");
        assertEquals("string", fields[0]);
        assertEquals(e.id, "string:" + fields[1]);
        assertFalse(e.readText().isBlank());
        // Set.add returns false on a repeat, so the second index or supplier that reuses a key
        // fails here.
        assertTrue("key used twice: " + e.id, ids.add(e.id));
    }

    @Test
    public void everyCaseReadsItsOwnKeyAndOtherIndicesTakeTheDefault() {
        Set<String> ids = new HashSet<>();
        for (IntFunction<Function0<?>> supplier : SUPPLIERS) {
            for (int i = 0; i <= 29; i++) {
                assertReadsOwnLine(entry(supplier, i), ids);
            }
            // Index 29 is the default case: -1 and 1000 lie outside 0 to 29 and must give the same
            // id as 29.
            assertEquals(entry(supplier, 29).id, entry(supplier, -1).id);
            assertEquals(entry(supplier, 29).id, entry(supplier, 1000).id);
            // Two invocations with the same index must give distinct objects, so invoke builds a
            // new entry each time.
            assertNotSame(supplier.apply(3).invoke(), supplier.apply(3).invoke());
        }
        // These keys go into the same id set, so they must differ from every supplier key above.
        for (int i = 0; i <= 16; i++) {
            assertReadsOwnLine(entry(ResourceSupplier::new, i), ids);
        }
        for (int i = 13; i <= 29; i++) {
            assertReadsOwnLine(entry(ComposeResourceLoader::new, i), ids);
        }
        assertEquals(484, ids.size());
    }

    @Test
    public void entriesKeepTheirKindsAndText() {
        // Some entries are the subclasses ok.z_2 or ok.ResourceEntry, while the getClass checks
        // below require exactly ResourceEntry.
        assertTrue(new ActionStringResources(0).invoke() instanceof ok.z_2);
        assertTrue(new ResourceSupplier(16).invoke() instanceof ok.z_2);
        assertTrue(new ManageStringKeys(0).invoke() instanceof ok.ResourceEntry);
        assertTrue(new StringEntryProviderA(0).invoke() instanceof ok.ResourceEntry);
        assertEquals(ResourceEntry.class, new StringEntriesPersonSelect(0).invoke().getClass());
        assertEquals(ResourceEntry.class, new StringEntryFactoryA(0).invoke().getClass());
        // -5 falls to the default case, so this pins the default text of ActionStringResources.
        assertEquals("Sql", ((ResourceEntry) new ResourceSupplier(16).invoke()).readText());
        assertEquals("Attendance",
                ((ResourceEntry) new ActionStringResources(-5).invoke()).readText());
    }
}
