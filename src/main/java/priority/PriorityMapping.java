/*
 * Two-way mapping between d_2 priorities and the ints 0, 1 and 2: b holds priority to int and a
 * holds the reverse, both filled once in the static block. Lookups of anything outside these three
 * throw instead of returning a default.
 */
package priority;

import O1.d_2;

import android.util.SparseArray;

import java.util.HashMap;

import livekit.org.webrtc.w_2;

public abstract class PriorityMapping {
    public static final SparseArray<d_2> a = new SparseArray<>();
    public static final HashMap<d_2, Integer> b = new HashMap<>();

    static {
        b.put(d_2.DEFAULT, 0);
        b.put(d_2.VERY_LOW, 1);
        b.put(d_2.HIGHEST, 2);
        // The reverse table is built from b, so adding a pair there also makes that int decodable.
        for (d_2 priority : b.keySet()) {
            a.append(b.get(priority).intValue(), priority);
        }
    }

    public static int a(d_2 priority) {
        Integer value = b.get(priority);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static d_2 b(int value) {
        d_2 priority = a.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(w_2.f("Unknown Priority for value ", value));
    }
}
