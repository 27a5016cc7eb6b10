// Stand-in for Ktor's ContentType; wraps io.ktor.http.ContentType.
package contenttype;

public final class ContentType {
    public final io.ktor.http.ContentType type;

    public ContentType(io.ktor.http.ContentType type) {
        this.type = type;
    }

    public boolean matches(ContentType pattern) {
        return type.match(pattern.type);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
