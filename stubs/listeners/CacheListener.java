// Stand-in for an HTTP-cache library's cache event listener.
package listeners;

public class CacheListener {
}
