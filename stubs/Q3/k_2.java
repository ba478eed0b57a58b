// Stand-in for an R8-merged class: LiveKit LKLog calls, kotlin listOf(element) and Play services SafeParcelWriter.
package Q3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

public final class k_2 {
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.INFO, Log.DEBUG, Log.WARN, Log.ERROR, Log.ASSERT};

    public static void z(n_2 level, Throwable t, String message) {
        // Only OFF is dropped here, and l_2.a is never checked, while LiveKit's LKLog skips
        // messages below the configured level.
        if (level == n_2.OFF) return;
        String text = t == null ? message : message + "\n" + Log.getStackTraceString(t);
        Log.println(PRIORITIES[level.ordinal()], "LKLog", text);
    }

    public static <T> List<T> y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int N(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void P(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void M(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void I(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = N(parcel, id);
        value.writeToParcel(parcel, flags);
        P(parcel, start);
    }
}
