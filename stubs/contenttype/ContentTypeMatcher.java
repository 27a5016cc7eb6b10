// Stand-in for Ktor's ContentTypeMatcher.
package contenttype;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
