// Stand-in for Ktor's KotlinxSerializationConverter.
package converter;

/**
 * Has no serialize or deserialize, unlike Ktor's converter.
 */
public class SerializationConverter {
    public final kotlinx.serialization.json.Json format;

    public SerializationConverter(kotlinx.serialization.json.Json format) {
        this.format = format;
    }
}
