/*
 * Holds the suspended state of RealtimeClient.connect: an int slot, the resumed result and the
 * label. l stores the value, sets label's top bit and calls connect again with this object.
 */
package app.command;

public final class RealtimeConnectContinuation extends a4.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final RealtimeClient client;

    public RealtimeConnectContinuation(RealtimeClient realtimeClient, a4.c_2 completion) {
        super(completion);
        this.client = realtimeClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RealtimeClient.connect(this.client, this);
    }
}
