/*
 * Comparison operators a comparison filter can hold.
 */
package report

enum class Comparisons { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN }
