// Stand-in for OkHttp's CertificateChainCleaner, merged by R8 with the app's work-request helpers.
package B1;

import android.content.Context;
import com.pritara.jamaah.commands.CommandSyncWorker;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class v_2 {
    public abstract List H(String hostname, List chain);

    /**
     * Builds a new constraint object on every call, so the periodic and one-time requests never
     * share one instance.
     */
    private static A1.e_2 connected() {
        return new A1.e_2(2, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    // Periodic leader-command sync, every 15 minutes while the network is connected.
    public static A1.B_2 i0() {
        J1.p_2 spec = new J1.p_2(CommandSyncWorker.class.getName());
        spec.j = connected();
        // The interval is set in milliseconds: 15 minutes converts to 900000.
        spec.intervalMillis = TimeUnit.MINUTES.toMillis(15);
        // The request gets the spec plus a one-element set holding the worker's class name.
        return new A1.B_2(spec, Collections.singleton(spec.workerClassName));
    }

    // One-time leader-command sync.
    public static A1.v_2 Z() {
        A1.u_2 builder = new A1.u_2(CommandSyncWorker.class);
        // The one-time builder gets the same constraints through its spec field c.
        builder.c.j = connected();
        return (A1.v_2) builder.a();
    }

    // Pulls leader commands now unless a sync is already pending or running.
    public static void R(Context context) {
        // CommandDelivery.scheduleSync enqueues under the same name with 1 instead of 2, so both
        // paths aim at one named work.
        t_2.h0(context).n("sync-leader-commands", 2, Z());
    }
}
