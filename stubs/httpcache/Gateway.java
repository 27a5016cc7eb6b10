// Stand-in for an HTTP-cache library's cache interface.
package httpcache;

public interface Gateway {
}
