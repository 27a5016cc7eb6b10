/*
 * Results has a single constant, NONE, so every value of this type is NONE.
 */
package results

/**
 * The results of a lookup; NONE when there are none.
 */
enum class Results {
    NONE
}
