// Stand-in for Ktor's ContentNegotiationConfig.ConverterRegistration.
package negotiation;

public class ConverterRegistration {
    public final converter.SerializationConverter converter;
    public final contenttype.ContentType contentType;
    public final contenttype.ContentTypeMatcher matcher;

    public ConverterRegistration(converter.SerializationConverter converter, contenttype.ContentType contentType, contenttype.ContentTypeMatcher matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
