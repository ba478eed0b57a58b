/*
 * Holds pending call ends in a map. serialize writes each value as
 * eventId|callEventId|createdAtEpochMs; for example "a", "b" and 5 become "a|b|5". The strings are
 * then collected with V3.m_2.u0.
 */
package app.call.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PendingCallEndSet {
    public final Map entries;

    public PendingCallEndSet() {
        this.entries = Collections.synchronizedMap(new n.e_2(0));
    }

    public PendingCallEndSet(Map entries) {
        this.entries = entries;
    }

    public Set serialize() {
        Collection arrayList = new ArrayList(V3.o_2.Y(this.entries.values(), 10));
        // Iterates inside synchronized(entries), the monitor that Collections.synchronizedMap uses
        // for maps made by the no-argument constructor.
        synchronized (this.entries) {
            Iterator iterator = this.entries.values().iterator();
            while (iterator.hasNext()) {
                PendingCallEnd pendingCallEnd = (PendingCallEnd)iterator.next();
                arrayList.add(pendingCallEnd.eventId + "|" + pendingCallEnd.callEventId + "|" + pendingCallEnd.createdAtEpochMs);
            }
        }
        return V3.m_2.u0(arrayList);
    }
}
