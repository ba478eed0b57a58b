/*
 * Compose UI for a call. CallScreen hands all its inputs to OverlayContent. ConnectedCallContent,
 * CallRequestContent, ActionsSection and CallHeader draw the connected view, the request view with
 * accept and decline buttons, the message card with retry and close, and the message column.
 * RemoteVideo hosts a view in a sized, rounded box. Each method packs a 3-bit change field per
 * parameter into int words and skips its body when every field reads unchanged and composer.y()
 * allows it. Each then stores in the scope from composer.s() an object holding the same arguments,
 * so the call can be replayed.
 */
package app.call.ui;

import A3.e1_2;

import E.h0_2;

import H.X_2;
import H.d0_2;
import H.o0_2;
import H.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public abstract class CallUiKt {
    /**
     * micActiveColor colors the active mic button, the accept button and CallHeader's E.Q_2.a.
     * titleColor is used for titles, header text and the video background. speakerColor tints the
     * active mic status and the end-call button.
     */
    public static final long micActiveColor = canvas.G_2.c(4279921490L);
    public static final long accentColor = canvas.G_2.c(4292214597L);
    public static final long titleColor = canvas.G_2.c(4279247645L);
    public static final long errorColor = canvas.G_2.c(4294178804L);
    public static final long speakerColor = canvas.G_2.c(4292425774L);

    /**
     * Title, mic status line, then the mic toggle and a 52-high button that runs onEndCall. In the
     * callType/"video" branch, which also needs a non-null room, two RemoteVideo panes
     * and an onSwitchCamera button come first: remoteVideo at 280, localVideo at 120.
     */
    public static final void ConnectedCallContent(String callType, e1_2 room, J3.l_2 localVideo,
            J3.x_2 remoteVideo, boolean micEnabled, boolean mirrorLocalVideo, h4.c_2 onMicToggle,
            h4.a_2 onSwitchCamera, h4.a_2 onEndCall, H.p_2 composer, int changed) {
        // Slot 0 of changed belongs to this fixed column receiver, so callType starts in slot 1
        // (bits 4-6).
        v.s_2 columnScope = v.s_2.a;
        // Opens the group that composer.s() closes at the end of the method; each method uses its
        // own key.
        composer.S(-2096831783);
        int dirty;
        // Slot n occupies bits 3n+1 to 3n+3. A slot the caller already filled keeps its value.
        // Otherwise it becomes 4<<3n when the composer reports a change and 2<<3n when it does
        // not; for callType that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(room) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(localVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(remoteVideo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(micEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(mirrorLocalVideo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onMicToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSwitchCamera) ? 67108864 : 33554432;
        }
        // onEndCall is slot 9: 536870912 = 4<<27, 268435456 = 2<<27. With all ten fields at 2 the
        // masked word is 0x12492492 = 306783378, and the mask 0x12492493 also requires bit 0
        // clear.
        int allDirty = (changed & 0x30000000) == 0 ? dirty | (composer.h(onEndCall) ? 536870912 : 268435456) : dirty;
        // Skip recomposition when no parameter changed
        if ((allDirty & 0x12492493) == 306783378 && composer.y()) {
            composer.L();
        } else {
            long titleSize = h0.c_2.u(26);
            D0.j_2 titleWeight = D0.j_2.k;
            h0_2.b("Panggilan tersambung", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The status text follows micEnabled. Its color is speakerTint when the mic is on and
            // a separate fixed color when it is off.
            String micStatus = micEnabled ? "Mikrofon aktif \u2014 Anda dan ketua dapat saling berbicara."
                    : "Mikrofon dimatikan. Suara ketua tetap terdengar melalui speaker.";
            long speakerTint = speakerColor;
            h0_2.b(micStatus, null, micEnabled ? speakerTint : canvas.G_2.c(4284444520L), h0.c_2.u(16), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Opens a group that q(false) closes after the video branch, whether or not the branch
            // runs, so the buttons below keep the same position either way.
            composer.Q(-715659027);
            // Both conditions must hold: a voice call, or a video call whose room is still null,
            // shows no video panes and no camera button.
            if (i4.j_2.a(callType, "video") && room != null) {
                // Shifting by 6 lines room's field (bits 7-9) up with slot 0;
                // rendererBits keeps only that field (0xe).
                int shiftedDirty = allDirty >> 6;
                int rendererBits = shiftedDirty & 0xe;
                // remoteVideo (bits 13-15) moves to slot 1 by >> 9. 0xd80 sets both low bits
                // of slots 2 and 3, so RemoteVideo never checks the literal false and 280, and its
                // mirrorBits is 0x180, never 256.
                RemoteVideo(room, remoteVideo, false, 280, composer,
                        allDirty >> 9 & 0x70 | (rendererBits | 0xd80));
                // The pane above is composed even when remoteVideo is null; only this caption
                // changes.
                h0_2.b(remoteVideo == null ? "Menunggu video ketua\u2026" : "Video ketua", null,
                        canvas.G_2.c(4284444520L), h0.c_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                // localVideo (bits 10-12) reaches slot 1 by >> 6 and mirrorLocalVideo (bits
                // 19-21) reaches slot 2 by >> 12. 0xc00 marks the literal height 120.
                RemoteVideo(room, localVideo, mirrorLocalVideo, 120, composer,
                        rendererBits | 0xc00 | shiftedDirty & 0x70 | allDirty >> 12 & 0x380);
                // onSwitchCamera's field (bits 25-27) shifted by 24 lands in slot 0 of this call.
                E.T_2.c(onSwitchCamera, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null,
                        null, P.f_2.b(464850214, new ContentLambda(0, mirrorLocalVideo), composer), composer,
                        allDirty >> 24 & 0xe | 0x30000030, 508);
            }
            composer.q(false);
            v.b_2.a(composer, v.s_2.a());
            // The mic button's color follows micEnabled the same way the status line does, using
            // micActiveColor when on.
            E.a_2 micButtonColors = E.b_2.a(micEnabled ? micActiveColor : canvas.G_2.c(4284444520L), composer);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // Both buttons share fillElement. Only the heights differ: 58 for the mic toggle and
            // 52 for end call.
            T.o_2 micButtonModifier = androidx.compose.foundation.layout.b_2.b(fillElement, 58);
            composer.Q(-1633490746);
            // micEnabled is slot 5 (mask 0x70000, changed value 131072 = 4<<15) and onMicToggle is
            // slot 7 (mask 0x1c00000, changed value 8388608 = 4<<21). If micEnabled flips from
            // true to false, its field reads 4, invalid becomes 1, and a new MicToggleLambda
            // captures the new value.
            int invalid = ((allDirty & 0x70000) == 131072 ? 1 : 0) | ((allDirty & 0x1c00000) == 8388608 ? 1 : 0);
            // Reads the value remembered at this position. H.l_2.a means nothing has been stored
            // yet, so the first composition always creates and stores the lambda with Z.
            Object cachedToggle = composer.H();
            if (invalid != 0 || cachedToggle == H.l_2.a) {
                cachedToggle = new MicToggleLambda(onMicToggle, micEnabled);
                composer.Z(cachedToggle);
            }
            h4.a_2 toggleMic = (h4.a_2) cachedToggle;
            composer.q(false);
            E.T_2.a(toggleMic, micButtonModifier, false, null, micButtonColors, null, null, null, null,
                    P.f_2.b(952083145, new ContentLambda(1, micEnabled), composer), composer, 805306416, 492);
            // The end-call button reuses speakerTint whatever the mic state.
            E.a_2 endButtonColors = E.b_2.a(speakerTint, composer);
            // onEndCall's field (bits 28-30) shifted by 27 lands in slot 0.
            E.T_2.a(onEndCall, androidx.compose.foundation.layout.b_2.b(fillElement, 52), false, null, endButtonColors,
                    null, null, null, null, CallButtonLambdas.endCallContent, composer,
                    allDirty >> 27 & 0xe | 0x30000030, 492);
        }
        // When composer.s() returns null, no replay object is stored. The stored object gets the
        // caller's changed word, not allDirty, so a replay recomputes the fields itself.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallContentRecompose(callType, room, localVideo, remoteVideo, micEnabled,
                    mirrorLocalVideo, onMicToggle, onSwitchCamera, onEndCall, changed);
        }
    }

    /**
     * Fourteen parameters exceed the ten fields of one int. onRetry, onSelectCamera, onAccept and
     * onDecline therefore use changed1 slots 0-3. All content is deferred to OverlayContent, which
     * receives every parameter.
     */
    public static final void CallScreen(OverlayScope overlayScope, String callType, e1_2 room,
            J3.l_2 localVideo, J3.x_2 remoteVideo, boolean micEnabled, boolean mirrorLocalVideo,
            h4.c_2 onMicToggle, h4.a_2 onSwitchCamera, h4.a_2 onEndCall, h4.a_2 onRetry, h4.c_2 onSelectCamera,
            h4.a_2 onAccept, h4.a_2 onDecline, H.p_2 composer, int changed, int changed1) {
        composer.S(-1410157806);
        int dirty;
        // Bit 3 of changed (value 8) decides how overlayScope is checked: composer.f when the bit
        // is clear, composer.h when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(overlayScope) : composer.h(overlayScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sameBits1, sameBits2 and sameBits3 are the unchanged values for slots 1-3 (16, 128,
        // 1024). They are reused below for the changed1 fields of onSelectCamera, onAccept and
        // onDecline.
        int sameBits1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callType) ? 32 : 16;
        }
        int sameBits2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(room) ? 256 : 128;
        }
        int sameBits3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(localVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(remoteVideo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(micEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(mirrorLocalVideo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMicToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSwitchCamera) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onEndCall) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSelectCamera) ? 32 : sameBits1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onAccept) ? 256 : sameBits2;
        }
        int allDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onDecline) ? 2048 : sameBits3) : dirty1;
        // Skipping needs both words to read unchanged: all ten fields of dirty at 2 (0x12492492),
        // and all four fields of changed1 at 2 (0x492 = 1170), with bit 0 clear in each.
        if ((dirty & 0x12492493) == 306783378 && (allDirty1 & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // OverlayContent takes its arguments in a different order from CallScreen's
            // parameters: mirrorLocalVideo and three callbacks come before room and the tracks,
            // onRetry comes last, and a trailing 1 follows. Check that order when adding a
            // parameter.
            E.v_2.a(null, null, null,
                    P.f_2.b(-507846978, new OverlayContent(overlayScope, callType, mirrorLocalVideo, onMicToggle,
                            onSwitchCamera, onEndCall, room, localVideo, remoteVideo, micEnabled,
                            onSelectCamera, onAccept, onDecline, onRetry, 1), composer),
                    composer, 3072);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // Both changed and changed1 are kept, so a replay rebuilds both sets of fields.
            scope.d = new CallContentWithOverlaysRecompose(overlayScope, callType, room, localVideo,
                    remoteVideo, micEnabled, mirrorLocalVideo, onMicToggle, onSwitchCamera, onEndCall, onRetry,
                    onSelectCamera, onAccept, onDecline, changed, changed1);
        }
    }

    /**
     * Slots: label, selected, modifier, onClick. accentColor is used only when selected.
     */
    public static final void MicStatusButton(String label, boolean selected, T.o_2 modifier, h4.a_2 onClick,
            H.p_2 composer, int changed) {
        composer.S(194408043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Four slots: label 0, selected 1, modifier 2, onClick 3. Skipping needs 0x493 to read
        // 1170, which is every field at 2 and bit 0 clear.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // In the button flags, allDirty >> 9 & 0xe moves onClick (bits 10-12) into slot 0.
            // allDirty >> 3 & 0x70 moves modifier (bits 7-9) into slot 1.
            E.T_2.c(onClick, modifier, false, null, E.b_2.c(selected ? accentColor : a0.r_2.f, 0L, composer, 14), null,
                    null, null, null, P.f_2.b(-727066403, new MicLabelText(0, label), composer), composer,
                    allDirty >> 9 & 0xe | 0x30000000 | allDirty >> 3 & 0x70, 492);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MicStatusRecompose(label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Six fields, slot 0 a fixed column receiver. The title, the permission hint and the
     * CameraSelectCard all follow i4.j_2.a(callType, "video").
     */
    public static final void CallRequestContent(String callType, boolean frontCamera, h4.c_2 onSelectCamera,
            h4.a_2 onAccept, h4.a_2 onDecline, H.p_2 composer, int changed) {
        v.s_2 columnScope = v.s_2.a;
        composer.S(-2114881049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(frontCamera) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectCamera) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAccept) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onDecline) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: all six fields at 2 and bit 0 clear.
        if ((allDirty & 0x12493) == 74898 && composer.y()) {
            composer.L();
        } else {
            // Any callType other than "video" gets the voice title. The permission hint below
            // makes the same choice.
            String title = i4.j_2.a(callType, "video") ? "Ketua meminta panggilan video"
                    : "Ketua meminta panggilan suara";
            long titleSize = h0.c_2.u(27);
            long titleLineHeight = h0.c_2.u(34);
            D0.j_2 titleWeight = D0.j_2.k;
            h0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 200064, 6, 130002);
            h0_2.b(i4.j_2.a(callType, "video")
                    ? "Android memerlukan izin kamera dan mikrofon satu kali. Setelah diizinkan, panggilan berikutnya tersambung otomatis."
                    : "Android memerlukan izin mikrofon satu kali. Setelah diizinkan, panggilan berikutnya tersambung otomatis.",
                    null, canvas.G_2.c(4284444520L), h0.c_2.u(16), null, null, null, 0L, null, null, h0.c_2.u(24), 0,
                    false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.Q(-881129699);
            // Only video calls show the CameraSelectCard. It receives onSelectCamera and the
            // current frontCamera flag.
            if (i4.j_2.a(callType, "video")) {
                E.i cardColors = E.T_2.d(a0.r_2.c, composer);
                E.T_2.b(null, x.e_2.a(16), cardColors, null, null,
                        P.f_2.b(-1227708422, new CameraSelectCard(onSelectCamera, frontCamera), composer), composer,
                        196608);
            }
            composer.q(false);
            v.b_2.a(composer, v.s_2.a());
            E.a_2 acceptColors = E.b_2.a(micActiveColor, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // onAccept is slot 4 (bits 13-15), and >> 12 moves it to slot 0 of the button flags.
            // onDecline below is slot 5 (bits 16-18), and >> 15 does the same.
            E.T_2.a(onAccept, androidx.compose.foundation.layout.b_2.b(fillElement, 58), false, null, acceptColors,
                    null, null, null, null, CallButtonLambdas.acceptContent, composer,
                    allDirty >> 12 & 0xe | 0x30000030, 492);
            E.T_2.c(onDecline, androidx.compose.foundation.layout.b_2.b(fillElement, 52), false, null, null, null,
                    null, null, null, CallButtonLambdas.declineContent, composer, allDirty >> 15 & 0xe | 0x30000030,
                    508);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallRequestRecompose(callType, frontCamera, onSelectCamera, onAccept, onDecline, changed);
        }
    }

    /**
     * Fills the available size with a box holding one card, whose content InfoActionCard receives
     * message, onRetry and onClose. The three slots are message, onRetry and onClose. The skip
     * test 0x93 == 146 requires all three at 2 and bit 0 clear.
     */
    public static final void ActionsSection(String message, h4.a_2 onRetry, h4.a_2 onClose, H.p_2 composer,
            int changed) {
        composer.S(1095738642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            n0.q_2 boxPolicy = v.l_2.d(T.b_2.j, false);
            int compositeKeyHash = composer.N;
            o0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, fillMaxSize);
            p0.j_2 nodeFactory = p0.e_2.b;
            // Emit the box layout node
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, p0.e_2.e, boxPolicy);
            H.d_2.N(composer, p0.e_2.d, localMap);
            p0.d_2 setCompositeKeyHash = p0.e_2.f;
            // The key hash is written only on insertion or when the remembered value differs from
            // composer.N. Otherwise the setter is not called.
            if (composer.M || !i4.j_2.a(composer.H(), compositeKeyHash)) {
                livekit.org.webrtc.w_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.N(composer, p0.e_2.c, boxModifier);
            E.i cardColors = E.T_2.d(a0.r_2.c, composer);
            E.T_2.b(null, x.e_2.a(18), cardColors, null, null,
                    P.f_2.b(-1850064614, new InfoActionCard(message, onRetry, onClose), composer), composer,
                    196608);
            // Closes the box node opened by T above. A missing close would unbalance every group
            // that follows.
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The trailing 0 is passed alongside changed; the replay keeps the same argument order
            // as this call.
            scope.d = new ActionsSectionRecompose(message, onRetry, onClose, changed, 0);
        }
    }

    /**
     * A box filling the available size holds a column built from v.e_2(18) and T.b_2.r. The column
     * contains E.Q_2.a in micActiveColor and then the message in titleColor with J0.i(3)
     * alignment.
     */
    public static final void CallHeader(String message, H.p_2 composer, int changed) {
        composer.S(425087862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, (dirty & 3) == 2 means message's field reads unchanged and bit
        // 0 is clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            T.l_2 emptyModifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            n0.q_2 boxPolicy = v.l_2.d(T.b_2.j, false);
            int compositeKeyHash = composer.N;
            o0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, fillMaxSize);
            p0.j_2 nodeFactory = p0.e_2.b;
            // Emit the outer box layout node
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            // The setters are kept in locals because the inner column node reuses them, along with
            // nodeFactory and setCompositeKeyHash.
            p0.d_2 setMeasurePolicy = p0.e_2.e;
            H.d_2.N(composer, setMeasurePolicy, boxPolicy);
            p0.d_2 setLocalMap = p0.e_2.d;
            H.d_2.N(composer, setLocalMap, localMap);
            p0.d_2 setCompositeKeyHash = p0.e_2.f;
            if (composer.M || !i4.j_2.a(composer.H(), compositeKeyHash)) {
                livekit.org.webrtc.w_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2 setModifier = p0.e_2.c;
            H.d_2.N(composer, setModifier, boxModifier);
            T.e_2 horizontalAlignment = T.b_2.r;
            v.r_2 columnPolicy = v.p_2.a(new v.e_2(18), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.N;
            o0_2 columnLocalMap = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, emptyModifier);
            // Emit the inner column layout node
            composer.T();
            // The inner column is a second node inside the box. It follows the same
            // create-or-reuse step and the same setter order.
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, setMeasurePolicy, columnPolicy);
            H.d_2.N(composer, setLocalMap, columnLocalMap);
            if (composer.M || !i4.j_2.a(composer.H(), columnKeyHash)) {
                livekit.org.webrtc.w_2.h(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            H.d_2.N(composer, setModifier, columnModifier);
            E.Q_2.a(null, micActiveColor, 0.0F, 0L, 0, composer, 48);
            long textSize = h0.c_2.u(16);
            J0.i textAlign = new J0.i(3);
            // dirty & 0xe passes message's field on as slot 0. 0xd80 marks the following slots as
            // fixed by the caller.
            h0_2.b(message, null, titleColor, textSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 0, 130546);
            // Two closes: the first ends the column, the second ends the box, in reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // CallHeaderRecompose takes changed and 0 before message, unlike the method's own
            // parameter order.
            scope.d = new CallHeaderRecompose(changed, 0, message);
        }
    }

    /**
     * Slots: room, videoTrack, mirror, height. Hosts a view through
     * androidx.compose.ui.viewinterop in a height-tall box with corner 16.
     */
    public static final void RemoteVideo(e1_2 room, J3.T_2 videoTrack, boolean mirror, int height,
            H.p_2 composer, int changed) {
        composer.S(-1798776730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(room) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(videoTrack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mirror) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The Context comes from the composition local q0.P_2.b. Its identity is one of the
            // inputs that can rebuild the view factory below.
            Context context = (Context) composer.k(q0.P_2.b);
            composer.Q(1849434622);
            Object cachedState = composer.H();
            X_2 empty = H.l_2.a;
            // rendererState is created only on the first composition, starting at null, and is
            // then reused. The factory, the update and both effects share it.
            if (cachedState == empty) {
                cachedState = H.d_2.G(null, X_2.k);
                composer.Z(cachedState);
            }
            d0_2 rendererState = (d0_2) cachedState;
            composer.q(false);
            T.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                    height);
            x.d_2 shape = x.e_2.a(16);
            T.o_2 videoModifier = androidx.compose.foundation.a_2.a(sizedModifier, titleColor, shape);
            composer.Q(-1224400529);
            // The factory is rebuilt when context or room reports a change, or when mirror's field
            // (slot 2, bits 7-9) reads 256, which is 4<<6. With the 0x180 that
            // ConnectedCallContent passes for its remote pane, mirror alone never rebuilds it.
            boolean inputsChanged = composer.h(context) | composer.h(room);
            int mirrorBits = dirty & 0x380;
            boolean factoryInvalid = inputsChanged | mirrorBits == 256;
            Object cachedFactory = composer.H();
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new RemoteVideoFactory(context, room, mirror, rendererState);
                composer.Z(cachedFactory);
            }
            h4.c_2 factory = (h4.c_2) cachedFactory;
            composer.q(false);
            composer.Q(5004770);
            // The update lambda depends only on mirror; context and room do not rebuild
            // it.
            int updateInvalid = mirrorBits != 256 ? 0 : 1;
            Object cachedUpdate = composer.H();
            if (updateInvalid != 0 || cachedUpdate == empty) {
                cachedUpdate = new RemoteVideoUpdate(mirror);
                composer.Z(cachedUpdate);
            }
            h4.c_2 update = (h4.c_2) cachedUpdate;
            composer.q(false);
            // The hosted view is created by the factory and adjusted by the update lambda. The
            // factory and the lambdas all hold the same rendererState.
            androidx.compose.ui.viewinterop.a_2.a(factory, videoModifier, update, composer, 0);
            // The renderer is read from rendererState before the track effect is set up.
            z3.a_2 renderer = (z3.a_2) rendererState.getValue();
            composer.Q(-1633490746);
            // The track effect is rebuilt whenever composer.h reports videoTrack changed,
            // including a change to or from null. The effect captures the track and rendererState.
            boolean trackChanged = composer.h(videoTrack);
            Object cachedTrackEffect = composer.H();
            if (trackChanged || cachedTrackEffect == empty) {
                cachedTrackEffect = new A4.c_2(videoTrack, 3, rendererState);
                composer.Z(cachedTrackEffect);
            }
            h4.c_2 trackEffect = (h4.c_2) cachedTrackEffect;
            composer.q(false);
            // H.d_2.d receives both videoTrack and the renderer read above, together with
            // trackEffect.
            H.d_2.d(videoTrack, renderer, trackEffect, composer);
            z3.a_2 currentRenderer = (z3.a_2) rendererState.getValue();
            composer.Q(5004770);
            Object cachedRendererEffect = composer.H();
            // Unlike the track effect, this effect is created once and never rebuilt. Only the
            // current renderer passed to H.d_2.c below varies.
            if (cachedRendererEffect == empty) {
                cachedRendererEffect = new P2.i(5, rendererState);
                composer.Z(cachedRendererEffect);
            }
            h4.c_2 rendererEffect = (h4.c_2) cachedRendererEffect;
            composer.q(false);
            H.d_2.c(currentRenderer, rendererEffect, composer);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RemoteVideoRecompose(room, videoTrack, mirror, height, changed);
        }
    }
}
