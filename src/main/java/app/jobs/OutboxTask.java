/*
 * Runs one blocking step that persists an item to a SharedPreferences outbox, chosen by kind, and
 * writes the outcome into the result holder's f field. Kind 0 adds an emergency request to the
 * pending set and dispatches it only if the write succeeded. Kind 1 records a pending call end
 * unless one already exists for that call id. Other kinds overwrite the latest location fix. Each
 * write happens under the matching store's LOCK and uses commit(), so the result reflects whether
 * the data reached storage.
 */
package app.jobs;

import S4.l_2;

import U3.z_2;

import V3.B_2;
import V3.x_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppHelpers;

import app.call.ui.CallEndOutbox;
import app.call.ui.PendingCallEnd;
import app.call.ui.PendingCallEndSet;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.call.CallActivity;
import com.pritara.jamaah.tracking.LocationTrackingService;

import emergency.EmergencyOutbox;
import emergency.EmergencyRequest;

import i4.j_2;
import i4.r_2;
import i4.v_2;

import location.upload.LocationFix;
import location.upload.PendingLocationStore;

import java.util.Map;

import outbox.PendingRequestSet;

public final class OutboxTask implements h4.a_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 1 that puts the activity in first, the call end in second and the result
     * holder in third, the same slots case 1 casts them from.
     */
    public OutboxTask(v_2 resultRef, CallActivity activity, PendingCallEnd callEnd) {
        this.kind = 1;
        this.third = resultRef;
        this.first = activity;
        this.second = callEnd;
    }

    /**
     * Slot types must match the kind. Kind 0 expects MainActivity, EmergencyRequest and v_2; kinds
     * other than 0 and 1 expect r_2, LocationTrackingService and LocationFix, or the casts in a()
     * fail.
     */
    public OutboxTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Context activity = (MainActivity) first;
                    EmergencyRequest request = (EmergencyRequest) second;
                    v_2 resultRef = (v_2) third;
                    boolean commit;
                    // Reading, extending and rewriting the stored set is a read-modify-write, so
                    // it runs under the lock to keep writers sharing that lock from dropping each
                    // other's entries.
                    synchronized (EmergencyOutbox.LOCK) {
                        j_2.e(activity, "context");
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("emergency-outbox", Context.MODE_PRIVATE);
                        PendingRequestSet pending = S4.d_2.s(sharedPreferences.getStringSet("pending-requests", x_2.f));
                        String id = request.id;
                        U3.j_2 entry = new U3.j_2(id, request);
                        Map map = B_2.E((Map) pending.requests, entry);
                        PendingRequestSet updated = new PendingRequestSet(map);
                        commit = sharedPreferences.edit().putStringSet("pending-requests", updated.serialize()).commit();
                    }
                    // Only dispatch once the request is safely stored in the outbox
                    if (commit) {
                        // Dispatch runs outside the lock. If the commit failed, resultRef.f is
                        // left untouched.
                        resultRef.f = AppHelpers.dispatchEmergencyRequest(activity, request);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    v_2 resultRef = (v_2) third;
                    Context activity = (CallActivity) first;
                    PendingCallEnd callEnd = (PendingCallEnd) second;
                    PendingCallEnd stored;
                    synchronized (CallEndOutbox.LOCK) {
                        j_2.e(activity, "context");
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("call-end-outbox", Context.MODE_PRIVATE);
                        PendingCallEndSet pending = l_2.G(sharedPreferences.getStringSet("pending-call-ends", x_2.f));
                        String callId = callEnd.callId;
                        stored = (PendingCallEnd) pending.entries.get(callId);
                        // An existing entry for this call id is returned as is and nothing is
                        // written, so repeating the same call end has no further effect.
                        if (stored == null) {
                            Map entries = pending.entries;
                            String key = callEnd.callId;
                            if (!entries.containsKey(key)) {
                                Map map = B_2.E(entries, new U3.j_2(key, callEnd));
                                pending = new PendingCallEndSet(map);
                            }
                            // The result is the new call end when the commit succeeds and null
                            // when the write fails.
                            stored = !sharedPreferences.edit().putStringSet("pending-call-ends", pending.serialize()).commit() ? null : callEnd;
                        }
                    }
                    resultRef.f = stored;
                    return z_2.a;
                }
            default:
                {
                    r_2 resultRef = (r_2) first;
                    Context service = (LocationTrackingService) second;
                    LocationFix fix = (LocationFix) third;
                    boolean commit;
                    synchronized (PendingLocationStore.LOCK) {
                        j_2.e(service, "context");
                        // Only one fix is kept, because each call replaces the value under
                        // "latest".
                        commit = service.getSharedPreferences("pending-location", Context.MODE_PRIVATE).edit().putString("latest", fix.serialize())
                                .commit();
                    }
                    resultRef.f = commit;
                    return z_2.a;
                }
        }
    }
}
