/*
 * Parcelable value pairing optional ComplianceOptions with a consent flag. writeToParcel writes a
 * fixed marker int, then a block holding the options as field 1 and the flag as field 2.
 * ParcelCreator kind 0 reads the marker and the same field numbers back, and returns EMPTY when
 * the marker is absent.
 */
package api.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import i2.s_2;

import java.util.Arrays;

public final class ApiMetadata extends j2.a_2 {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.API_METADATA_CREATOR;
    public static final ApiMetadata EMPTY;
    /**
     * Unlike the other fields this one is mutable; it counts in equals and hashCode but not in
     * toString, and when true, writeToParcel emits nothing for this object.
     */
    public boolean skipHeader;
    public final ComplianceOptions complianceOptions;
    public final boolean consentGranted;

    static {
        ApiMetadata api = new ApiMetadata(null, false);
        api.skipHeader = false;
        EMPTY = api;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean consentGranted) {
        this.complianceOptions = complianceOptions;
        this.consentGranted = consentGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) return false;
        ApiMetadata api = (ApiMetadata) obj;
        return s_2.g(this.complianceOptions, api.complianceOptions) && this.skipHeader == api.skipHeader && this.consentGranted == api.consentGranted;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.skipHeader), Boolean.valueOf(this.consentGranted)});
    }

    @Override
    public final String toString() {
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.complianceOptions) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Pulls both position and size back 4 bytes, which discards the last int already written
        // before this object.
        if (this.skipHeader) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        int n2 = Q3.k_2.N(parcel, 20293);
        Q3.k_2.I(parcel, 1, this.complianceOptions, n);
        Q3.k_2.M(parcel, 2, 4);
        parcel.writeInt(this.consentGranted ? 1 : 0);
        Q3.k_2.P(parcel, n2);
    }
}
