// Stand-in for OkHttp's RealCall behind a web socket: d() cancels it.
package O4;

public final class i {
    private final okhttp3.WebSocket socket;

    public i(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    public void d() {
        socket.cancel();
    }
}
