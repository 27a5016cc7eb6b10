/*
 * A stored person row; Person.toEntities sets pGuidHash to UidNumberMapper.hash of pGuid.
 */
package entities

data class PersonEntity(val pGuidHash: Long, val pGuid: String, val pGivenName: String, val pFamilyName: String)
