package filters

import kotlinx.datetime.LocalDate

/** A report filter: a labelled date range, either end open. */
data class ReportFilter(val start: LocalDate?, val end: LocalDate?, val label: String)
