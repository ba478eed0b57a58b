/*
 * Successful RegistrationResult: API base URL, group id, device token, pilgrim id, optional
 * display name and token expiry in epoch milliseconds. Four accessors expose the URL, group, token
 * and expiry as server URL, room name, participant token and expiry. equals and toString cover all
 * six fields, and hashCode treats displayName as nullable.
 */
package app.net;

public final class DeviceRegistration implements RegistrationResult {
    public final String apiBaseUrl;
    public final String groupId;
    public final String deviceToken;
    public final String pilgrimId;
    public final String displayName;
    public final long tokenExpiresAtEpochMs;
    public DeviceRegistration(final String apiBaseUrl, final String groupId, final String deviceToken, final String pilgrimId, final String displayName, final long tokenExpiresAtEpochMs) {
        super();
        // Only apiBaseUrl goes through i4.j_2.e; hashCode calls its hashCode() directly, so it
        // must be non-null.
        i4.j_2.e(apiBaseUrl, "apiBaseUrl");
        this.apiBaseUrl = apiBaseUrl;
        this.groupId = groupId;
        this.deviceToken = deviceToken;
        this.pilgrimId = pilgrimId;
        this.displayName = displayName;
        this.tokenExpiresAtEpochMs = tokenExpiresAtEpochMs;
    }
    // The names a redeemed pairing code (app.network.TokenRedeemed) is read by.
    public final String getServerUrl() { return this.apiBaseUrl; }
    /**
     * The group id doubles as the room name.
     */
    public final String getRoomName() { return this.groupId; }
    public final String getParticipantToken() { return this.deviceToken; }
    public final long getExpiresAtEpochMs() { return this.tokenExpiresAtEpochMs; }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof DeviceRegistration == false) return false;
        final DeviceRegistration deviceRegistration = (DeviceRegistration)o;
        return i4.j_2.a(this.apiBaseUrl, deviceRegistration.apiBaseUrl) && i4.j_2.a(this.groupId, deviceRegistration.groupId) && i4.j_2.a(this.deviceToken, deviceRegistration.deviceToken) && i4.j_2.a(this.pilgrimId, deviceRegistration.pilgrimId) && i4.j_2.a(this.displayName, deviceRegistration.displayName) && this.tokenExpiresAtEpochMs == deviceRegistration.tokenExpiresAtEpochMs;
    }
    @Override
    public int hashCode() {
        // Starts from apiBaseUrl's hash times 31, then folds in groupId, deviceToken and pilgrimId
        // through A1.a_2.d in that order.
        final int d = A1.a_2.d(A1.a_2.d(A1.a_2.d(this.apiBaseUrl.hashCode() * 31, 31, this.groupId), 31, this.deviceToken), 31, this.pilgrimId);
        final String displayName = this.displayName;
        int hashCode;
        if (displayName == null) {
            hashCode = 0;
        }
        else {
            hashCode = displayName.hashCode();
        }
        // Adds the display-name hash (0 when null), multiplies by 31, then adds Long.hashCode of
        // the expiry. That term is (int)(x ^ (x >>> 32)), so an expiry of 5 contributes 5.
        return Long.hashCode(this.tokenExpiresAtEpochMs) + (d + hashCode) * 31;
    }
    @Override
    public String toString() {
        final String apiBaseUrl = this.apiBaseUrl;
        final String groupId = this.groupId;
        final String deviceToken = this.deviceToken;
        final String pilgrimId = this.pilgrimId;
        final String displayName = this.displayName;
        final long tokenExpiresAtEpochMs = this.tokenExpiresAtEpochMs;
        // Prints "Success(" rather than the class name.
        final StringBuilder sb = new StringBuilder("Success(apiBaseUrl=");
        sb.append(apiBaseUrl);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", deviceToken=");
        sb.append(deviceToken);
        sb.append(", pilgrimId=");
        sb.append(pilgrimId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", tokenExpiresAtEpochMs=");
        sb.append(tokenExpiresAtEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
