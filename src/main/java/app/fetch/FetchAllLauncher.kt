package app.fetch

import tasks.RunMode
import tasks.TaskRunner

/**
 * Implements a suspend function type, so an instance is invoked directly with a TaskRunner.
 */
class FetchAllLauncher(
    val items: List<*>,
    val repository: Repository,
    val variant: Int,
) : suspend (TaskRunner) -> Unit {
    override suspend fun invoke(scope: TaskRunner) {
        // Variant 0 runs the immediate fetch; any other value runs the duration filter.
        val task = if (variant == 0) ImmediateFetchTask(items, repository) else DurationFilterLambda(items, repository)
        // Both variants run in IMMEDIATE mode.
        scope.execute(RunMode.IMMEDIATE, task)
    }
}
