/*
 * Ways to filter results by completion, including ALL.
 */
package completion

enum class CompletionFilter {
    ALL,
    COMPLETED,
    IN_PROGRESS,
    NOT_STARTED,
}
