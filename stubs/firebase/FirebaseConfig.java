// Stand-in for Firebase FirebaseOptions.
package firebase;

public final class FirebaseConfig {
    /**
     * All arguments are dropped here; Firebase keeps them and requires a non-blank application id.
     */
    public FirebaseConfig(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId, String storageBucket, String projectId) {
    }
}
