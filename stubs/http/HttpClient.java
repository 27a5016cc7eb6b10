// Stand-in for OkHttp's OkHttpClient: keeps what its builder held when it was made.
package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HttpClient {
    public final RequestDispatcher dispatcher;
    public final List interceptors;

    public HttpClient(Builder builder) {
        this.dispatcher = builder.dispatcher;
        this.interceptors = Collections.unmodifiableList(new ArrayList(builder.interceptors));
    }
}
