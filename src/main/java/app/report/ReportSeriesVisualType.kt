/*
 * Chart kinds a report series can be drawn as: bars or lines.
 */
package app.report

/** How a report series is drawn. */
enum class ReportSeriesVisualType {
    BAR_CHART,
    LINE_CHART,
}
