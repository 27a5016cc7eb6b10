/*
 * Checks that a serializer built on ElementWrapperSerializer accepts either a single bare string
 * or a JSON array, always returns a list, and writes lists back as arrays. Names is the smallest
 * subclass that can be instantiated.
 */
package json.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ElementWrapperSerializerTest {
    private class Names : ElementWrapperSerializer(String.serializer())

    @Test
    fun loneElementBecomesOneElementList() {
        @Suppress("UNCHECKED_CAST")
        val names = Names() as KSerializer<List<String>>
        assertEquals(listOf("x"), Json.decodeFromString(names, "\"x\""))
        assertEquals(listOf("x", "y"), Json.decodeFromString(names, """["x","y"]"""))
        assertEquals("""["x"]""", Json.encodeToString(names, listOf("x")))
    }
}
