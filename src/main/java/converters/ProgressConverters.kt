/*
 * Copies a progress row's person, block, progress and completion into a Progress.
 */
package converters

import entities.ProgressEntity
import schoolmodel.Progress

object ProgressConverters {
    fun toProgress(entity: ProgressEntity) = Progress(entity.personGuid, entity.blockGuid, entity.progress, entity.completed)
}
