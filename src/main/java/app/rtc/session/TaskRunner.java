package app.rtc.session;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpReceiver;

// Deferred action with three captured values; kind selects which action runs.
public final class TaskRunner extends i4.k_2 implements h4.a_2 {
    /**
     * Kind 0 handles onAddTrack. Kinds 1 to 8 each cast the three captured values to their own
     * types. Kind 9 and any other value run the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 9 always runs the default branch.
     */
    public TaskRunner(w.i node, p0.Z_2 coordinates, h4.a_2 boundsProvider) {
        super(0);
        this.kind = 9;
        this.firstArg = node;
        this.secondArg = coordinates;
        this.thirdArg = (i4.k_2) boundsProvider;
    }

    public TaskRunner(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object a() {
        Z.d_2 bounds = null;
        Unit unit = Unit.INSTANCE;
        int matched = 1;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (this.kind) {
            case 0: {
                RtpReceiver rtpReceiver = (RtpReceiver) first;
                MediaStreamTrack mediaStreamTrack = rtpReceiver.b;
                if (mediaStreamTrack != null) {
                    Q3.n_2 verbose = Q3.n_2.VERBOSE;
                    // The log text is built only when VERBOSE is at or above the current level
                    // Q3.l_2.a.
                    int compareTo = verbose.compareTo(Q3.l_2.a);
                    MediaStream[] streams = (MediaStream[]) third;
                    if (compareTo >= 0) {
                        StringBuilder sb = new StringBuilder("onAddTrack: ");
                        sb.append(mediaStreamTrack.f());
                        sb.append(", ");
                        sb.append(mediaStreamTrack.e());
                        sb.append(", ");
                        String joined = "";
                        for (MediaStream mediaStream : streams) {
                            joined = joined + ", " + mediaStream;
                        }
                        Q3.k_2.z(verbose, null, sb.append(joined).toString());
                    }
                    ParticipantManager participants = ((PeerConnectionObserver) second).a.e;
                    if (participants != null) {
                        // With no streams, the track is only logged at INFO and is not added.
                        if (streams.length == 0) {
                            Q3.n_2 info = Q3.n_2.INFO;
                            if (info.compareTo(Q3.l_2.a) >= 0) {
                                Q3.k_2.z(info, null, "add track with empty streams?");
                            }
                        } else {
                            // The stream id holds a participant sid and, after a '|', optionally a track sid.
                            String streamId = ((MediaStream) V3.k_2.n0(streams)).getId();
                            // "PA_a|TR_b" gives participant "PA_a" and track "TR_b". An id without
                            // '|', or with two or more, is used whole as the participant sid, with
                            // a null track sid.
                            List parts = q4.f_2.x0(streamId, new char[]{'|'}, 0, 6);
                            U3.j_2 ids;
                            if (parts.size() != 2) {
                                ids = new U3.j_2(streamId, null);
                            } else {
                                ids = new U3.j_2(parts.get(0), parts.get(1));
                            }
                            String trackSid = (String) ids.g;
                            String trackId = mediaStreamTrack.e();
                            // A track sid is kept only if it starts with "TR". Otherwise the
                            // track's own e() id is used.
                            if (trackSid == null || !q4.m_2.e0(trackSid, "TR", false)) {
                                trackSid = trackId;
                            }
                            String participantSid = (String) ids.f;
                            G3.T_2 participant = participants.j(participantSid);
                            G3.W_2 remoteParticipant = participant instanceof G3.W_2 ? (G3.W_2) participant : null;
                            // A participant that is missing, or is not a G3.W_2, gets an ERROR
                            // log, and the track is dropped.
                            if (remoteParticipant == null) {
                                Q3.n_2 error = Q3.n_2.ERROR;
                                if (error.compareTo(Q3.l_2.a) >= 0) {
                                    Q3.k_2.z(error, null, "Tried to add a track for a participant that is not present. sid: ".concat(participantSid));
                                }
                            } else {
                                io.livekit.android.room.a_2 room = participants.f;
                                room.getClass();
                                PeerConnectionClient client = room.v;
                                ReceiverCallback callback = new ReceiverCallback(client, 0, rtpReceiver);
                                Intrinsics.checkNotNull(trackSid);
                                boolean flag = participants.D;
                                remoteParticipant.m(mediaStreamTrack, trackSid, callback, rtpReceiver, flag, 20);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                List commands = Q3.k_2.y((A1.B_2) first);
                // The task is run at once on the calling thread, not scheduled.
                B1.o_2 task = new B1.o_2((B1.t_2) second, "sync-leader-commands-periodic", 2, commands);
                new K1.e_2(task, (J1.e_2) third).run();
                return unit;
            }
            case 2: {
                B1.v_2 target = ((K4.e_2) first).b;
                // A null b fails here before any item is read.
                Intrinsics.checkNotNull(target);
                List items = ((K4.k_2) second).a();
                return target.H(((K4.a_2) third).h.d, items);
            }
            case 3: {
                p0.E_2 delegate = (p0.E_2) first;
                p0.H_2 layoutState = delegate.B;
                // i is reset to 0 before the children are walked.
                layoutState.i = 0;
                J.d_2 children = layoutState.a.s();
                int size = children.h;
                if (size > 0) {
                    Object[] items = children.f;
                    int index = 0;
                    do {
                        p0.E_2 child = ((p0.z_2) items[index]).C.r;
                        Intrinsics.checkNotNull(child);
                        // Each child's m is saved into l and set to Integer.MAX_VALUE. A child
                        // still at MAX_VALUE after b() was not assigned during this pass.
                        child.l = child.m;
                        child.m = Integer.MAX_VALUE;
                        // Children with n equal to 2 move to 3.
                        if (child.n == 2) {
                            child.n = 3;
                        }
                    } while (++index < size);
                }
                p0.H_2 layoutState2 = delegate.B;
                J.d_2 children2 = layoutState2.a.s();
                int size2 = children2.h;
                if (size2 > 0) {
                    Object[] items = children2.f;
                    int index = 0;
                    do {
                        p0.E_2 child = ((p0.z_2) items[index]).C.r;
                        Intrinsics.checkNotNull(child);
                        child.u.getClass();
                    } while (++index < size2);
                }
                p0.L_2 lookahead = delegate.P().P;
                p0.H_2 ownerState = (p0.H_2) third;
                if (lookahead != null) {
                    // The delegate's lookahead flag is copied to every child lookahead before b()
                    // runs. Those flags are cleared to false after it.
                    boolean value = lookahead.m;
                    J.a_2 nodes = (J.a_2) ownerState.a.l();
                    int count = nodes.f.h;
                    for (int i = 0; i < count; i++) {
                        p0.L_2 childLookahead = ((p0.Z_2) ((p0.z_2) nodes.get(i)).B.i).F0();
                        if (childLookahead != null) {
                            childLookahead.m = value;
                        }
                    }
                }
                ((p0.o_2) second).q0().b();
                if (delegate.P().P != null) {
                    J.a_2 nodes = (J.a_2) ownerState.a.l();
                    int count = nodes.f.h;
                    for (int i = 0; i < count; i++) {
                        p0.L_2 childLookahead = ((p0.Z_2) ((p0.z_2) nodes.get(i)).B.i).F0();
                        if (childLookahead != null) {
                            childLookahead.m = false;
                        }
                    }
                }
                p0.z_2 layoutNode = layoutState2.a;
                J.d_2 children3 = layoutNode.s();
                int size3 = children3.h;
                if (size3 > 0) {
                    Object[] items = children3.f;
                    int index = 0;
                    do {
                        p0.E_2 child = ((p0.z_2) items[index]).C.r;
                        Intrinsics.checkNotNull(child);
                        int previous = child.l;
                        int current = child.m;
                        // g0 runs only for children that had a real m before this pass and stayed
                        // at MAX_VALUE.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.g0();
                        }
                    } while (++index < size3);
                }
                J.d_2 children4 = layoutNode.s();
                int size4 = children4.h;
                if (size4 > 0) {
                    Object[] items = children4.f;
                    int index = 0;
                    do {
                        p0.E_2 child = ((p0.z_2) items[index]).C.r;
                        Intrinsics.checkNotNull(child);
                        p0.A_2 lines = child.u;
                        lines.getClass();
                        // c is cleared on every child last, after the g0 calls.
                        lines.c = false;
                    } while (++index < size4);
                }
                return unit;
            }
            case 4: {
                // First is drawn onto the canvas given as second, with third as its layer.
                a0.o_2 canvas = (a0.o_2) second;
                d0.b_2 layer = (d0.b_2) third;
                ((p0.Z_2) first).B0(canvas, layer);
                return unit;
            }
            case 5: {
                View view = (q0.a_2) first;
                // The listener is detached from both the view and the collection z(view) returns.
                view.removeOnAttachStateChangeListener((q0.u_2) second);
                livekit.org.webrtc.a0_2 listener = (livekit.org.webrtc.a0_2) third;
                A1.E_2.z(view).a.remove(listener);
                return unit;
            }
            case 6: {
                canvas.K_2 shape = ((r.o_2) second).v;
                p0.B_2 drawScope = (p0.B_2) third;
                // The outline is computed from shape v, the draw size, layout direction and draw
                // scope, then stored in first's f.
                canvas.E_2 outline = shape.e(drawScope.f.d(), drawScope.getLayoutDirection(), drawScope);
                ((i4.v_2) first).f = outline;
                return unit;
            }
            case 7: {
                t.k_2 container = (t.k_2) first;
                q.t_2 requests = container.w;
                // Requests are taken from the end of the queue. A request whose rect is null, or
                // whose rect passes z0, is resumed with Unit and removed. The first rect that
                // fails z0 stops the loop.
                while (((J.d_2) requests.g).l()) {
                    J.d_2 queue = (J.d_2) requests.g;
                    if (queue.k()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = queue.h - 1;
                    Z.d_2 rect = (Z.d_2) ((t.h_2) queue.f[last]).a.a();
                    if (rect == null ? false : !container.z0(rect, container.A)) {
                        break;
                    }
                    ((t.h_2) queue.n(queue.h - 1)).b.s(unit);
                }
                if (container.z) {
                    Z.d_2 rect = container.y0();
                    // z is cleared only when y0 gives a rect that passes z0.
                    if ((rect == null || !container.z0(rect, container.A) ? 0 : matched) != 0) {
                        container.z = false;
                    }
                }
                float offset = t.k_2.x0(container, (t.d_2) third);
                ((t.S0_2) second).e = offset;
                return unit;
            }
            case 8:
                // Nothing happens unless h.g is set. Every job is then cancelled with c(null)
                // before third's b() runs.
                if (((ParticipantManager) first).h.g) {
                    for (s4.Y_2 job : (ArrayList<s4.Y_2>) second) {
                        job.c(null);
                    }
                    ((t3.v_2) third).b();
                }
                return unit;
            default: {
                p0.Z_2 coordinates = (p0.Z_2) second;
                i4.k_2 provider = (i4.k_2) third;
                w.i node = (w.i) first;
                Z.d_2 rect = w.i.x0(node, coordinates, (h4.a_2) provider);
                // A null rect makes the result null.
                if (rect != null) {
                    t.k_2 container = node.s;
                    // An A equal to 0L means the parents are not placed yet, which is an error.
                    if (K0.j_2.a(container.A, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign bits of both packed 32-bit halves of the offset.
                    bounds = rect.h(container.B0(rect, container.A) ^ 0x8000000080000000L);
                }
                return bounds;
            }
        }
    }
}
