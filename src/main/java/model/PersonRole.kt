package model

enum class PersonRole {
    STUDENT,
    PARENT,
    TEACHER,
    ADMIN,
    MANAGER,
}
