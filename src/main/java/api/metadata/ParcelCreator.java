/*
 * One Parcelable.Creator class serves four types, chosen by the kind fixed at construction: 0
 * ApiMetadata, 1 ComplianceOptions, 2 Scope, and any other value Status. Each createFromParcel
 * branch gets a block end from J1.f_2.Y, then loops reading an int header and dispatches on it
 * until the position reaches that end. Unknown field numbers go to J1.f_2.V, and each branch
 * finishes with J1.f_2.x against the end. newArray follows the same kind mapping.
 */
package api.metadata;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

// Shared Parcelable creator; kind selects the type that is read
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kind 0, referenced by ApiMetadata.CREATOR; ComplianceOptions creates its own kind 1 instance
     * instead.
     */
    public static final ParcelCreator API_METADATA_CREATOR;
    public final int kind;

    static { API_METADATA_CREATOR = new ParcelCreator(0); }

    public ParcelCreator(final int kind) {
        super();
        this.kind = kind;
    }

    // Creates objects from a Parcel based on kind
    @Override
    public Object createFromParcel(final Parcel parcel) {
        switch (kind) {

            case 1: {
                int end = J1.f_2.Y(parcel);
                // A block lacking field 4 yields true, while the ints fall back to 0.
                boolean isUserData = true;
                int caller = 0;
                int dataOwnerProductId = 0;
                int processingReason = 0;

                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The cast keeps the low 16 bits as the field number: a header of 0x00040002
                    // selects case 2.
                    switch ((char) header) {

                        case 1:  caller = J1.f_2.R(parcel, header); break;
                        case 2:  dataOwnerProductId = J1.f_2.R(parcel, header); break;
                        case 3:  processingReason = J1.f_2.R(parcel, header); break;
                        case 4:  isUserData = J1.f_2.P(parcel, header); break;
                        default: J1.f_2.V(parcel, header); break;

                    }
                }
                J1.f_2.x(parcel, end);

                return new ComplianceOptions(caller, dataOwnerProductId, processingReason, isUserData);
            }

            case 2: {
                int end = J1.f_2.Y(parcel);
                int value = 0;
                String s = null;

                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {

                        case 1:  value = J1.f_2.R(parcel, header); break;
                        case 2:  s    = J1.f_2.s(parcel, header); break;
                        default: J1.f_2.V(parcel, header); break;

                    }
                }
                J1.f_2.x(parcel, end);

                // Scope takes the string before the int, the reverse of their field numbers.
                return new Scope(s, value);
            }

            case 0: {
                // Saved so the no-marker path can reposition the parcel.
                final int dataPosition = parcel.dataPosition();
                final int magic = parcel.readInt();

                // This is the same constant ApiMetadata.writeToParcel writes before its block;
                // without it no ApiMetadata block is parsed.
                if (magic == -204102970) {
                    final int end = J1.f_2.Y(parcel);
                    boolean consentGranted = false;
                    ComplianceOptions compliance = null;

                    while (parcel.dataPosition() < end) {
                        final int header = parcel.readInt();
                        switch ((char) header) {

                            case 1:  compliance = (ComplianceOptions) J1.f_2.r(parcel, header, ComplianceOptions.CREATOR); break;
                            case 2:  consentGranted = J1.f_2.P(parcel, header); break;
                            default: J1.f_2.V(parcel, header); break;

                        }
                    }
                    J1.f_2.x(parcel, end);

                    return new ApiMetadata(compliance, consentGranted);
                }

                // The position becomes 4 bytes before where the marker read started, and the
                // shared EMPTY instance is returned rather than a new object.
                parcel.setDataPosition(dataPosition - 4);
                return ApiMetadata.EMPTY;
            }

            // Any kind other than 0, 1 or 2, including negatives, reads a Status.
            default: {
                // Status
                final int end = J1.f_2.Y(parcel);
                int statusCode = 0;
                f2.a_2 result = null;
                String statusMessage = null;
                PendingIntent pendingIntent = null;

                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {

                        case 1:  statusCode = J1.f_2.R(parcel, header); break;
                        case 2:  statusMessage = J1.f_2.s(parcel, header); break;
                        case 3:  pendingIntent = (PendingIntent) J1.f_2.r(parcel, header, PendingIntent.CREATOR); break;
                        case 4:  result = (f2.a_2) J1.f_2.r(parcel, header, f2.a_2.CREATOR); break;
                        default: J1.f_2.V(parcel, header); break;

                    }
                }
                J1.f_2.x(parcel, end);

                return new Status(statusCode, statusMessage, pendingIntent, result);
            }

        }
    }

    // Creates an empty array of the correct type based on kind
    @Override
    public Object[] newArray(final int n) {
        // Must follow the same kind mapping as createFromParcel so arrays match the objects
        // created.
        switch (kind) {

            case 0:  return new ApiMetadata[n];
            case 1:  return new ComplianceOptions[n];
            case 2:  return new Scope[n];
            default: return new Status[n];

        }
    }

}
