/*
 * Loads the pending call-end entries kept under "pending-call-ends" in the private
 * "call-end-outbox" preferences and parses them with S4.l_2.G. When parsing kept fewer or more
 * entries than were stored, it writes the parsed set back. The values are returned through
 * V3.m_2.o0 together with the createdAtEpochMs and eventId property objects. The method is
 * synchronized on INSTANCE, the same object LOCK refers to.
 */
package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class CallEndOutbox {
    public static final CallEndOutbox INSTANCE = new CallEndOutbox();
    // OutboxTask's writes lock the same monitor as loadPendingCallEnds.
    public static final Object LOCK = INSTANCE;

    public final synchronized List loadPendingCallEnds(Context context) {
        i4.j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("call-end-outbox", Context.MODE_PRIVATE);
        // V3.x_2.f is the default when nothing is stored yet. It is also the fallback if
        // getStringSet returns null.
        Set storedEntries = V3.x_2.f;
        Set<String> stringSet = sharedPreferences.getStringSet("pending-call-ends", storedEntries);
        if (stringSet != null) {
            storedEntries = stringSet;
        }
        PendingCallEndSet pendingCallEndSet = S4.l_2.G(storedEntries);
        // Rewrite the stored set when some entries could not be kept
        if (pendingCallEndSet.entries.size() != storedEntries.size()) {
            // commit writes synchronously, so the stored set matches the returned entries before
            // this method returns.
            sharedPreferences.edit().putStringSet("pending-call-ends", pendingCallEndSet.serialize()).commit();
        }
        return V3.m_2.o0(pendingCallEndSet.entries.values(),
                a.a_2.o(CreatedAtEpochMsProperty.INSTANCE, EventIdProperty.INSTANCE));
    }
}
