// Stand-in for Ktor's ContentType.Application constants.
package contenttype;

public final class ApplicationTypes {
    public static final ContentType JSON = new ContentType(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    private ApplicationTypes() {
    }
}
