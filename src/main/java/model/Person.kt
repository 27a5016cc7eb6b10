/*
 * A person record that serializes only through Json: the companion writes a JsonObject by hand and
 * reads one back with lenient defaults. Missing names default to empty. The two lists are written
 * only when non-null and are flattened to arrays of strings. guid is the only property that
 * decoding insists on.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Points serialization at the companion, so the plugin-generated lookup finds this hand-written
 * form.
 */
@Serializable(with = Person.Companion::class)
data class Person(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val affiliations: List<Affiliation>? = null,
    @JvmField val memberships: List<Membership>? = null,
    /** The person's sign-in account name; null when the person has no account. */
    @JvmField val account: String? = null,
    @JvmField val phone: String? = null,
) {
    /** Its JSON form: the properties by name, affiliations as their roles' names, memberships as their groups. */
    companion object : KSerializer<Person> {
        /**
         * Declares no elements; the Json casts in serialize and deserialize do all the work.
         */
        override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.Person")

        override fun serialize(encoder: Encoder, value: Person) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("guid", value.guid)
            put("givenName", value.givenName)
            put("familyName", value.familyName)
            // Left out entirely when null, so decoding finds no key and restores null rather than
            // an empty list; each entry becomes its role's name or JSON null.
            value.affiliations?.let { list -> put("affiliations", JsonArray(list.map { JsonPrimitive(it.role?.name) })) }
            // Each membership collapses to its group string, its only property.
            value.memberships?.let { list -> put("memberships", JsonArray(list.map { JsonPrimitive(it.group) })) }
            // Unlike the lists, account and phone are always written, as JSON null when absent.
            put("account", value.account)
            put("phone", value.phone)
        })

        override fun deserialize(decoder: Decoder): Person {
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // Gives null for a missing key or JSON null, but returns a number as its text; an
            // object or array value throws.
            fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull
            // Gives null for a key that is missing or not an array; an element that is not a
            // primitive throws.
            fun texts(key: String) = (json[key] as? JsonArray)?.map { it.jsonPrimitive.contentOrNull }
            // A missing or null guid throws NullPointerException from !!. For example,
            // "affiliations": ["TEACHER", null] gives roles TEACHER and null. An unknown role name
            // makes valueOf throw, and a null membership entry throws.
            return Person(text("guid")!!, text("givenName") ?: "", text("familyName") ?: "",
                texts("affiliations")?.map { Affiliation(it?.let(PersonRole::valueOf)) }, texts("memberships")?.map { Membership(it!!) },
                text("account"), text("phone"))
        }

        /**
         * Returns the companion itself, which the annotation also names.
         */
        fun serializer(): KSerializer<Person> = this
    }
}
