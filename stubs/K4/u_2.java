// Stand-in for OkHttp's Response under its short name: the real response.
package K4;

public final class u_2 {
    public final okhttp3.Response response;

    public u_2(okhttp3.Response response) {
        this.response = response;
    }
}
