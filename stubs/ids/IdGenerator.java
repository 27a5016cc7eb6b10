// Stand-in for an HTTP-cache library's unique-id generator.
package ids;

public class IdGenerator {
}
