// Stand-in for Ktor's JsonContentTypeMatcher: application/json and any application/*+json.
package negotiation;

import contenttype.ContentType;
import contenttype.ContentTypeMatcher;

public final class JsonContentMatcher implements ContentTypeMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    private JsonContentMatcher() {
    }

    @Override
    public boolean contains(ContentType contentType) {
        io.ktor.http.ContentType type = contentType.type.withoutParameters();
        return type.match(io.ktor.http.ContentType.Application.INSTANCE.getJson())
                || (type.getContentType().equals("application") && type.getContentSubtype().endsWith("+json"));
    }
}
