package entities

/** The rows that together store one person. */
data class PersonEntities(val personEntity: PersonEntity, val personRoleEntities: List<PersonRoleEntity>)
