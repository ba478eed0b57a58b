// Stand-in for OkHttp's RealWebSocket: a real okhttp3 web socket whose events reach an h0.c_2 listener.
package X4;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class f_2 implements K4.z_2 {
    public final WebSocket socket;
    public final O4.i h;

    public f_2(okhttp3.OkHttpClient client, okhttp3.Request request, h0.c_2 listener) {
        f_2 self = this;
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.I(self, new K4.u_2());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.H(self, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.E(self, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.D(self, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Exception error = t instanceof Exception ? (Exception) t : new Exception(t);
                listener.F(self, error, response == null ? null : new K4.u_2());
            }
        });
        h = new O4.i(socket);
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }
}
