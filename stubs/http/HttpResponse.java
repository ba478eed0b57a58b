// Stand-in for OkHttp's Response: its code and body as fields over the real response.
package http;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseContent(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
