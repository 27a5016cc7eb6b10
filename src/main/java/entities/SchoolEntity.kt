/*
 * A stored school row keyed by sGuidHash, holding its guid and name.
 */
package entities

data class SchoolEntity(val sGuidHash: Long, val sGuid: String, val sName: String)
