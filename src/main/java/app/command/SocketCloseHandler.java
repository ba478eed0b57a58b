/*
 * Callback bound to one socket and its client. h calls d on that socket's task h, then clears the
 * client's activeSocket only if it still points at this socket.
 */
package app.command;

import U3.z_2;

public final class SocketCloseHandler implements h4.c_2 {
    public final RealtimeClient this$0;
    public final X4.f_2 $nextSocket;

    public SocketCloseHandler(X4.f_2 nextSocket, RealtimeClient client) {
        this.$nextSocket = nextSocket;
        this.this$0 = client;
    }

    @Override
    public final Object h(Object obj) {
        O4.i task = this.$nextSocket.h;
        i4.j_2.b(task);
        task.d();
        if (this.this$0.activeSocket == this.$nextSocket) {
            this.this$0.activeSocket = null;
        }
        return z_2.a;
    }
}
