// Stand-in for Ktor's Url(String): parses a server address, throwing on a malformed one.
package builders;

public final class PathValidator {

    private PathValidator() {
    }

    public static io.ktor.http.Url validate(String url) {
        return io.ktor.http.URLUtilsKt.Url(url);
    }
}
