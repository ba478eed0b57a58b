// Stand-in for OkHttp's Request.Builder: hands each call on to the real builder.
package builders;

import okhttp3.Request;
import request.HttpRequest;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
