/*
 * Base of the report period types; serializer() returns one serializer from SerializerFactory,
 * built on the first call and reused after that.
 */
package report

import kotlinx.serialization.KSerializer
import respect.school.model.SerializerFactory

/**
 * The time a report covers: fixed dates or a range back from now.
 */
sealed class ReportPeriod {
    companion object {
        private val sealedSerializer by lazy { SerializerFactory(-1).invoke() as KSerializer<ReportPeriod> }

        fun serializer(): KSerializer<ReportPeriod> = sealedSerializer
    }
}
