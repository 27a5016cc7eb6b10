// Stand-in for Ktor's KotlinxSerializationConverter.
package converter;

public class SerializationConverter {
    public final serialization.JsonFormat format;

    public SerializationConverter(serialization.JsonFormat format) {
        this.format = format;
    }
}
