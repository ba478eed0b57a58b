// Stand-in for Play services ConnectionResult.
package f2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 extends j2.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = J1.f_2.Y(parcel);
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2: statusCode = J1.f_2.R(parcel, header); break;
                    case 3: resolution = (PendingIntent) J1.f_2.r(parcel, header, PendingIntent.CREATOR); break;
                    case 4: message = J1.f_2.s(parcel, header); break;
                    default: J1.f_2.V(parcel, header); break;
                }
            }
            J1.f_2.x(parcel, end);
            return new a_2(statusCode, resolution, message);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public a_2(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Q3.k_2.N(parcel, 20293);
        // Field 1, the version code that Play services' ConnectionResult writes first, is left out
        // here.
        Q3.k_2.M(parcel, 2, 4);
        parcel.writeInt(statusCode);
        Q3.k_2.I(parcel, 3, resolution, flags);
        if (message != null) {
            int field = Q3.k_2.N(parcel, 4);
            parcel.writeString(message);
            Q3.k_2.P(parcel, field);
        }
        Q3.k_2.P(parcel, start);
    }
}
