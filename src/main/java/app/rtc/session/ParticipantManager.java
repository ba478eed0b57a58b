/*
 * remote is a ConcurrentHashMap, so j can read it while entries are added or removed on other
 * threads.
 */
package app.rtc.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Holds one room connection's remote participants by sid; the engine fills it from the server's messages.
public final class ParticipantManager {
    /**
     * h is the room (h.g is set once the room is released), f the engine, D whether subscribed
     * video is managed automatically.
     */
    public final A3.e1_2 h;
    public final io.livekit.android.room.a_2 f;
    public boolean D;
    public final Map<String, G3.W_2> remote = new ConcurrentHashMap<>();

    public ParticipantManager(A3.e1_2 room, io.livekit.android.room.a_2 engine) {
        this.h = room;
        this.f = engine;
    }

    /**
     * An unknown sid gives null; a null sid makes ConcurrentHashMap.get throw
     * NullPointerException.
     */
    public G3.T_2 j(String sid) {
        return remote.get(sid);
    }
}
