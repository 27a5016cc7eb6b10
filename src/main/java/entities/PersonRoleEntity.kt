package entities

/** One role of a person (prRoleEnum is PersonRoleEnum.value). */
data class PersonRoleEntity(val prPersonGuidHash: Long, val prRoleEnum: Int)
