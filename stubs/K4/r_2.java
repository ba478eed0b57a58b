// Stand-in for OkHttp's OkHttpClient under its short name; opens web sockets for h0.c_2 listeners.
package K4;

public class r_2 extends okhttp3.OkHttpClient {
    public X4.f_2 newWebSocket(okhttp3.Request request, h0.c_2 listener) {
        return new X4.f_2(this, request, listener);
    }
}
