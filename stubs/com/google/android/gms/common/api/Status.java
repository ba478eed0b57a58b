// Stand-in for Play services Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Status extends j2.a_2 {
    public static final Parcelable.Creator<Status> CREATOR = new api.metadata.ParcelCreator(3);
    public final int f;
    public final String g;
    public final PendingIntent pendingIntent;
    public final f2.a_2 connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, f2.a_2 connectionResult) {
        this.f = statusCode;
        this.g = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) return false;
        Status s = (Status) o;
        return f == s.f && Objects.equals(g, s.g) && Objects.equals(pendingIntent, s.pendingIntent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, pendingIntent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Q3.k_2.N(parcel, 20293);
        Q3.k_2.M(parcel, 1, 4);
        parcel.writeInt(f);
        if (g != null) {
            int field = Q3.k_2.N(parcel, 2);
            parcel.writeString(g);
            Q3.k_2.P(parcel, field);
        }
        Q3.k_2.I(parcel, 3, pendingIntent, flags);
        Q3.k_2.I(parcel, 4, connectionResult, flags);
        Q3.k_2.P(parcel, start);
    }
}
