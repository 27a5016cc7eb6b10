/*
 * Checks the Person serializer obtained through PersonSerializerProvider. Decoding fills keys that
 * were not sent with their defaults. Encoding leaves out properties still at their default and
 * writes keys in declaration order, not input order. A missing required key is reported by name,
 * and the default Json rejects unknown keys.
 */
package respect.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.PersonRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PersonSerializerProvider().serializer() as KSerializer<Person>

    @Test
    fun personGoesToJsonAndBackWithDefaultsLeftOut() {
        // The provider returns the single shared serializer instance.
        assertSame(PersonSerializer.INSTANCE, serializer)
        val person = Json.decodeFromString(serializer,
            """{"roles":["TEACHER"],"guid":"g1","givenName":"Ann","familyName":"Lee","gender":"FEMALE"}""")
        assertEquals(listOf(PersonRole.TEACHER), person.roles)
        assertTrue(person.userActive)
        assertEquals(PersonStatus.ACTIVE, person.status)
        assertEquals(emptyList<String>(), person.relatedPersonUids)
        // lastModified and stored are written even though the input lacked them. userActive,
        // status and the empty relatedPersonUids sit at their defaults and are not written.
        val keys = Json.parseToJsonElement(Json.encodeToString(serializer, person)).jsonObject.keys
        assertEquals(listOf("guid", "lastModified", "stored", "givenName", "familyName", "gender", "roles"), keys.toList())

        val other = Json.decodeFromString(serializer, """{"guid":"g2","userActive":false,"status":"INACTIVE",
            "givenName":"Bo","familyName":"Li","gender":"MALE","roles":[],"relatedPersonUids":["g1"],
            "dateOfBirth":"2010-04-02","email":"bo@school.test","lastModified":"2024-01-02T03:04:05Z"}""")
        // Values that differ from their defaults are written in declaration order: status after
        // userActive, and relatedPersonUids before dateOfBirth and email.
        val json = Json.encodeToString(serializer, other)
        assertTrue(json, json.contains(""""userActive":false,"status":"INACTIVE","lastModified":"2024-01-02T03:04:05Z""""))
        assertTrue(json, json.contains(""""relatedPersonUids":["g1"],"dateOfBirth":"2010-04-02","email":"bo@school.test"}"""))
        // phoneNumber was never given, so it is left out.
        assertFalse(json.contains("phoneNumber"))
    }

    @Test
    fun missingRequiredOrUnknownKeysFail() {
        val missing = runCatching {
            // familyName is the only required key absent from this input.
            Json.decodeFromString(serializer, """{"guid":"g1","givenName":"Ann","gender":"FEMALE","roles":[]}""")
        }.exceptionOrNull()
        assertTrue(missing is MissingFieldException)
        assertEquals(listOf("familyName"), (missing as MissingFieldException).missingFields)
        val unknown = runCatching {
            // The default Json has ignoreUnknownKeys off, so the unknown age key makes decoding
            // fail.
            Json.decodeFromString(serializer, """{"guid":"g1","givenName":"A","familyName":"B","gender":"MALE","roles":[],"age":3}""")
        }.exceptionOrNull()
        assertTrue(unknown is SerializationException)
    }
}
