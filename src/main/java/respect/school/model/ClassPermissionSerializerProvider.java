package respect.school.model;

public final class ClassPermissionSerializerProvider {
    public ClassPermissionSerializerProvider() {
    }

    /**
     * Returns ProvidedSerializer.INSTANCE, not ClassPermissionSerializer.INSTANCE.
     */
    public gj.a_2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
