/*
 * Immutable Parcelable record of two product ids, a processing reason code and a user-data flag;
 * equals, hashCode and toString each use all four fields. writeToParcel writes them as fields 1 to
 * 4 of one block, and ParcelCreator kind 1 reads them back. On reading, missing ints default to 0
 * and a missing flag defaults to true.
 */
package api.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends j2.a_2 {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreator(1);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) return false;
        ComplianceOptions c = (ComplianceOptions) obj;
        return this.callerProductId == c.callerProductId && this.dataOwnerProductId == c.dataOwnerProductId && this.processingReason == c.processingReason && this.isUserData == c.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData});
    }

    @Override
    public final String toString() {
        // 101 is only the starting capacity; a longer result just grows the builder.
        StringBuilder sb = new StringBuilder(101);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(this.callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(this.dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(this.processingReason);
        sb.append(", isUserData=");
        sb.append(this.isUserData);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Field numbers must match case 1 of ParcelCreator.createFromParcel: a number the reader does
     * not know goes to its default branch, and that value stays at its default.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = Q3.k_2.N(parcel, 20293);
        Q3.k_2.M(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        Q3.k_2.M(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        Q3.k_2.M(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        Q3.k_2.M(parcel, 4, 4);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isUserData ? 1 : 0);
        Q3.k_2.P(parcel, n2);
    }
}
