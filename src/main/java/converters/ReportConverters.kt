/*
 * Maps a stored report row to a Report with its guid and title.
 */
package converters

import entities.ReportEntity
import schoolmodel.Report

object ReportConverters {
    fun toReport(entity: ReportEntity) = Report(entity.guid, entity.title)
}
