// Stand-in for OkHttp's OkHttpClient.Builder: the dispatcher and interceptors a client is made with.
package http;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    public RequestDispatcher dispatcher = new RequestDispatcher();
    public final List interceptors = new ArrayList();
}
