/*
 * A suspend block run in a coroutine scope that, when its tag is 2, adds the course to the view
 * model's downloads list.
 */
package downloads

import archive.ArchiveViewModel
import kotlinx.coroutines.CoroutineScope
import model.Course
import kotlin.coroutines.Continuation

/** Tag 2 keeps the course among the view model's downloads. */
class DownloadJob(val viewModel: ArchiveViewModel, val course: Course, completion: Continuation<*>?, val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The contains check means running the job twice adds the course only once; any other tag
        // does nothing.
        if (tag == 2 && course !in viewModel.downloads) {
            viewModel.downloads.add(course)
        }
    }
}
