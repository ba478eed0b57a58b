/*
 * Checks that ApiMetadata, Status and Scope read back from a Parcel with the fields they were
 * written with, that metadata written with skipHeader reads as the shared EMPTY value without
 * disturbing later data, and how StatusException builds its message. roundTrip writes the value
 * into a fresh Parcel, rewinds it, and reads it back with the type's CREATOR.
 */
package api.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // Matching size and position prove the reader used exactly the bytes the writer produced;
        // a field written but not read, or the reverse, fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    @Test
    public void metadataRoundTrips() {
        ApiMetadata back = roundTrip(new ApiMetadata(new ComplianceOptions(7, -3, 42, false), true), ApiMetadata.CREATOR);
        assertEquals("ComplianceOptions{callerProductId=7, dataOwnerProductId=-3, processingReason=42, isUserData=false}",
                back.complianceOptions.toString());
        assertTrue(back.consentGranted);
    }

    @Test
    public void skippedMetadataReadsAsEmptyAndLeavesFollowingData() {
        ApiMetadata skipped = new ApiMetadata(new ComplianceOptions(1, 2, 3, true), true);
        // With skipHeader set, reading must give back the EMPTY instance itself. The two ints
        // written after it show that the read stops exactly where the object ends.
        skipped.skipHeader = true;
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedObject(skipped, 0);
        parcel.writeInt(7);
        parcel.writeInt(9);
        parcel.setDataPosition(0);
        assertSame(ApiMetadata.EMPTY, parcel.readTypedObject(ApiMetadata.CREATOR));
        assertEquals(7, parcel.readInt());
        assertEquals(9, parcel.readInt());
    }

    @Test
    public void statusAndScopeRoundTrip() {
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 5, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        Status status = roundTrip(new Status(4, "sign in", pi, new f2.a_2(6, null, "resolve")), Status.CREATOR);
        // Fields f and g hold the code 4 and the text "sign in" given to the constructor.
        assertEquals("4 sign in", status.f + " " + status.g);
        assertEquals(pi, status.pendingIntent);
        assertEquals("6 resolve", status.connectionResult.statusCode + " " + status.connectionResult.message);
        Scope scope = roundTrip(new Scope("profile", 1), Scope.CREATOR);
        assertEquals("profile 1", scope.scopeUri + " " + scope.versionCode);
    }

    @Test
    public void statusExceptionMessage() {
        assertEquals("16: gone", new StatusException(new Status(16, "gone", null, null)).getMessage());
        // A null message still gives the code followed by a colon and a space, with nothing after
        // it.
        assertEquals("8: ", new StatusException(new Status(8, null, null, null)).getMessage());
    }
}
