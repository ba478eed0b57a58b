// Stand-in for Play services Scope.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope extends j2.a_2 {
    public static final Parcelable.Creator<Scope> CREATOR = new api.metadata.ParcelCreator(2);
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        // No empty check here; Play services' Scope throws for a null or empty scope URI.
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Q3.k_2.N(parcel, 20293);
        Q3.k_2.M(parcel, 1, 4);
        parcel.writeInt(versionCode);
        int field = Q3.k_2.N(parcel, 2);
        parcel.writeString(scopeUri);
        Q3.k_2.P(parcel, field);
        Q3.k_2.P(parcel, start);
    }
}
