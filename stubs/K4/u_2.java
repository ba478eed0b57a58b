// Stand-in for OkHttp's Response under its short name.
package K4;

public final class u_2 extends http.HttpResponse {
    public u_2(okhttp3.Response response) {
        super(response);
    }
}
