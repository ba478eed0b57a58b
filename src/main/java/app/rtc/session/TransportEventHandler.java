package app.rtc.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Flow collector that forwards engine events; kind selects which of the two event streams it handles.
public final class TransportEventHandler implements v4.h_2 {
    public final int kind;
    public final RtcEngine engine;

    public TransportEventHandler(RtcEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object b(Object value, Continuation continuation) {
        // Kind 0 expects U3.j_2 pairs. Every other kind expects J4.m1_2 values. A value of the
        // wrong type fails the cast.
        switch (this.kind) {
            case 0:
                RtcEngine rtcEngine = this.engine;
                U3.j_2 pair = (U3.j_2) value;
                K4.z_2 first = (K4.z_2) pair.f;
                J4.o1_2 second = (J4.o1_2) pair.g;
                // s.q() runs before W is handed the pair's two parts.
                rtcEngine.s.q();
                rtcEngine.W(first, second);
                break;
            default:
                RtcEngine rtcEngine2 = this.engine;
                J4.m1_2 message = (J4.m1_2) value;
                // p.q() runs before the message reaches d0.
                rtcEngine2.p.q();
                rtcEngine2.d0(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
