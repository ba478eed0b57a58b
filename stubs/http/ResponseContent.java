// Stand-in for OkHttp's ResponseBody: text() reads the real body.
package http;

import java.io.IOException;

public final class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String text() throws IOException {
        return body.string();
    }
}
