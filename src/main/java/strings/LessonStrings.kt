/*
 * A compile-time constant key; toUiText turns it into resource text.
 */
package strings

/** String keys of the lesson screens. */
object LessonStrings {
    const val lessonNumber = "lesson_number"
}
