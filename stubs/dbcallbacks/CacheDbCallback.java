// Stand-in for an HTTP-cache library's callback on its cache database.
package dbcallbacks;

public final class CacheDbCallback extends room.Callback {
}
