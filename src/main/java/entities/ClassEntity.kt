/*
 * A stored class row keyed by cGuidHash, holding its guid and title.
 */
package entities

data class ClassEntity(val cGuidHash: Long, val cGuid: String, val cTitle: String)
