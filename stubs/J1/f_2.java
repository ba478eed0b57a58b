// Stand-in for an R8-merged class: Play services SafeParcelReader, Compose fastCbrt and Key(nativeKeyCode), Firebase Preconditions.
package J1;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /**
     * SafeParcelReader throws its own ParseException for these checks, where this stub throws
     * BadParcelableException, as x does too.
     */
    public static int Y(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int R(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean P(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String s(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable r(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void V(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void x(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Exact cube root here, while Compose's fastCbrt is a quicker approximation, so results may
     * differ slightly.
     */
    public static float z(float value) {
        return (float) Math.cbrt(value);
    }

    public static long d(int keyCode) {
        return (long) keyCode << 32;
    }

    public static Object k(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
