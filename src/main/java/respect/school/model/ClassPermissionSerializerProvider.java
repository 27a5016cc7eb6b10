/*
 * Exposes ProvidedSerializer's shared INSTANCE as a KSerializer through serializer().
 */
package respect.school.model;

public final class ClassPermissionSerializerProvider {
    public ClassPermissionSerializerProvider() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
