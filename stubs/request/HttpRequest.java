// Stand-in for OkHttp's Request: holds the real request.
package request;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
