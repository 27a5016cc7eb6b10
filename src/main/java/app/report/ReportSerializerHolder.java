/*
 * Returns the ReportDataSerializer singleton as a KSerializer.
 */
package app.report;

public final class ReportSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportDataSerializer.INSTANCE;
    }
}
