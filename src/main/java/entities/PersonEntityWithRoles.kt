package entities

/** A person row read together with its role rows. */
data class PersonEntityWithRoles(val person: PersonEntity, val roles: List<PersonRoleEntity>)
