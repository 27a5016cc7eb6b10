package app.report;

public final class ReportSerializerHolder {
    /**
     * Returns the same INSTANCE field on every call. Nothing new is built.
     */
    public final gj.a_2 serializer() {
        return ReportDataSerializer.INSTANCE;
    }
}
