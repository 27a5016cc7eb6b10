/*
 * Holds a person's possibly null role; Person serializes it by its name.
 */
package model

data class Affiliation(
    @JvmField val role: PersonRole?,
)
