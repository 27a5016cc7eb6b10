/*
 * Checks ClassPermission's equality, hash, string form and JSON form through the serializer
 * returned by its provider.
 */
package respect.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassPermissionTest {
    @Test
    fun valueRulesAndJson() {
        // The permissions value sets bits 32 and 0, giving 4294967297. The value fits only in a
        // Long, so the test shows that no upper bits are lost.
        val permission = ClassPermission(PermissionToRefImpl("teachers"), (1L shl 32) or 1L)
        assertEquals(permission, ClassPermission(3, PermissionToRefImpl("teachers"), (1L shl 32) or 1L))
        assertNotEquals(permission, ClassPermission(PermissionToRefImpl("teachers"), 1L))
        // The Long hash is its high word XOR its low word: 1 xor 1 = 0. The total therefore
        // reduces to 31 times the reference's hash.
        assertEquals(31 * "teachers".hashCode(), permission.hashCode())
        assertEquals("ClassPermission(permissionToRef=PermissionToRefImpl(value=teachers), permissions=4294967297)",
            permission.toString())
        // The lazily built serializer for the first property is created once and reused.
        assertSame(ClassPermission.childSerializers[0].value, ClassPermission.childSerializers[0].value)

        @Suppress("UNCHECKED_CAST")
        val serializer = ClassPermissionSerializerProvider().serializer() as KSerializer<ClassPermission>
        assertSame(ProvidedSerializer.INSTANCE, serializer)
        val json = Json.encodeToString(serializer, permission)
        // The reference is written as a bare string, not as a nested object.
        assertEquals("""{"permissionToRef":"teachers","permissions":4294967297}""", json)
        assertEquals(permission, Json.decodeFromString(serializer, json))
        val missing = runCatching { Json.decodeFromString(serializer, """{"permissionToRef":"x"}""") }.exceptionOrNull()
        assertEquals(listOf("permissions"), (missing as MissingFieldException).missingFields)
        // A null reference with a leading 0 is rejected with MissingFieldException rather than
        // stored.
        assertTrue(runCatching { ClassPermission(0, null, 0L) }.exceptionOrNull() is MissingFieldException)
    }
}
