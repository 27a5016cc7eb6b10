/*
 * A report definition with a hand-written, format-neutral serializer whose child serializers come
 * from ReportComponentFactory by index and are resolved lazily on first use. The descriptor,
 * serialize and deserialize share the element indices 0 xAxis, 1 visualType and 2 filters. filters
 * is optional and is left out when empty unless the format asks for defaults. The other two
 * elements must be present when decoding.
 */
package model

import app.report.ReportComponentFactory
import app.report.ReportSeriesVisualType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import report.ReportXAxis

/** What a report shows: its x axis, how its series are drawn, and its filters (groups of alternatives). */
data class ReportPayload(
    val xAxis: ReportXAxis,
    val visualType: ReportSeriesVisualType,
    val filters: List<List<filters.ReportFilter>> = emptyList(),
) {
    companion object {
        /**
         * Returns the private PayloadSerializer object; outside code can reach it only through
         * this method.
         */
        fun serializer(): KSerializer<ReportPayload> = PayloadSerializer
    }

    /**
     * The casts to KSerializer are checked when each lazy value is first read, but their type
     * arguments are not, so a serializer of the wrong type would fail only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private object PayloadSerializer : KSerializer<ReportPayload> {
        // The child serializers, as the report component factory hands them out.
        private val xAxis by lazy { ReportComponentFactory(1).invoke() as KSerializer<ReportXAxis> }
        /**
         * Each lazy delegate calls the factory once, on first access, and keeps the result.
         */
        private val visualType by lazy { ReportComponentFactory(0).invoke() as KSerializer<ReportSeriesVisualType> }
        private val filterGroups by lazy { ReportComponentFactory(22).invoke() as KSerializer<List<List<filters.ReportFilter>>> }

        /**
         * Also lazy, because building it reads all three child descriptors and so creates all
         * three child serializers.
         */
        override val descriptor by lazy {
            buildClassSerialDescriptor("world.respect.datalayer.school.model.report.ReportPayload") {
                element("xAxis", xAxis.descriptor)
                element("visualType", visualType.descriptor)
                // isOptional lets input without a filters key decode, and deserialize then keeps
                // the empty default.
                element("filters", filterGroups.descriptor, isOptional = true)
            }
        }

        override fun serialize(encoder: Encoder, value: ReportPayload) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, xAxis, value.xAxis)
            encodeSerializableElement(descriptor, 1, visualType, value.visualType)
            // Writes filters when it is non-empty or when the format encodes defaults. Json with
            // encodeDefaults off drops an empty filters, which decodes back to the same empty
            // list.
            if (value.filters.isNotEmpty() || shouldEncodeElementDefault(descriptor, 2)) {
                encodeSerializableElement(descriptor, 2, filterGroups, value.filters)
            }
        }

        /**
         * Reads elements in the order the decoder reports them until DECODE_DONE.
         */
        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var axis: ReportXAxis? = null
            var visual: ReportSeriesVisualType? = null
            // Starts empty so that input without filters matches the constructor's default.
            var groups: List<List<filters.ReportFilter>> = emptyList()
            while (true) {
                // A repeated element keeps its last value; any index beyond 2 throws
                // IllegalStateException via error().
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> axis = decodeSerializableElement(descriptor, 0, xAxis)
                    1 -> visual = decodeSerializableElement(descriptor, 1, visualType)
                    2 -> groups = decodeSerializableElement(descriptor, 2, filterGroups)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // xAxis and visualType have no default, so a missing one throws MissingFieldException
            // naming the field and the serial name.
            ReportPayload(
                axis ?: throw kotlinx.serialization.MissingFieldException("xAxis", descriptor.serialName),
                visual ?: throw kotlinx.serialization.MissingFieldException("visualType", descriptor.serialName),
                groups,
            )
        }
    }
}
