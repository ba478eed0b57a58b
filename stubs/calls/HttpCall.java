// Stand-in for OkHttp's RealCall: a real call of the client for the request.
package calls;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import request.HttpRequest;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
