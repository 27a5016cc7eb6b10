/*
 * ResourceSupplier(id).invoke() yields a default for each id: a main-looper Handler,
 * Dispatchers.IO, null, other non-null values, or a route serializer. The test checks each of
 * these and confirms that id -1 falls back to the serializer of 29.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceSupplierTest {

    @SuppressWarnings("unchecked")
    private static void assertRoute(int id, String name, Object route) {
        KSerializer<Object> serializer = (KSerializer<Object>) new ResourceSupplier(id).invoke();
        assertEquals(name, serializer.getDescriptor().getSerialName());
        assertEquals("{}", Json.Default.encodeToString(serializer, route));
        assertSame(route, Json.Default.decodeFromString(serializer, "{}"));
    }

    @Test
    public void nonStringCasesGiveTheirDefaults() {
        Handler handler = (Handler) new ResourceSupplier(25).invoke();
        assertSame(Looper.getMainLooper(), handler.getLooper());
        // Id 25 makes a new Handler on every call.
        assertNotSame(handler, new ResourceSupplier(25).invoke());
        assertSame(Dispatchers.getIO(), new ResourceSupplier(20).invoke());
        assertNull(new ResourceSupplier(21).invoke());
        // These ids are checked only for a non-null result.
        for (int id : new int[] {17, 18, 19, 22, 23, 24, 26}) {
            assertNotNull(new ResourceSupplier(id).invoke());
        }
        assertRoute(27, "world.respect.shared.navigation.AccountList", AccountList.INSTANCE);
        assertRoute(28, "world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE);
        assertRoute(29, "world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE);
        assertRoute(-1, "world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE);
    }
}
