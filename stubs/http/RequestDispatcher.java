// Stand-in for OkHttp's Dispatcher: requestLimit caps the calls run at once per host.
package http;

public class RequestDispatcher {
    public int requestLimit = 5;

    /** Promotes waiting calls up to requestLimit; no call is queued through this stand-in. */
    public void update() {
    }

    /** Runs the calls update promoted. */
    public void flush() {
    }
}
