// Play services Api.AbstractClientBuilder for the telemetry APIs, moved under an app name.
package app.telemetry;

/**
 * kind 0 builds notification telemetry clients, kind 1 client telemetry clients.
 */
public final class ClientFactory {
    /**
     * Fixed at construction; any int is accepted, but only 0 and 1 have a stated meaning.
     */
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
