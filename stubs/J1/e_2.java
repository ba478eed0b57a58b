// Stand-in for Play services Api.
package J1;

public final class e_2 {
    public final String name;
    public final app.telemetry.ClientFactory clientBuilder;
    public final g2.d_2 clientKey;

    public e_2(String name, app.telemetry.ClientFactory clientBuilder, g2.d_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
