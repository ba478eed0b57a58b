// Stand-in for Firebase FirebaseOptions.
package firebase;

public final class FirebaseConfig {
    public final String applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId;

    public FirebaseConfig(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
