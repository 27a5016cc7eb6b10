/*
 * The genders a Person records, serialized by constant name through PersonGenderSerializer.
 */
package respect.school.model;

public enum PersonGender {
    MALE,
    FEMALE,
    OTHER,
    UNSPECIFIED
}
