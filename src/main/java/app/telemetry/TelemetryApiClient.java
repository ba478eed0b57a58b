/*
 * Defines two API descriptors at class load and forwards its constructor unchanged to the
 * superclass. Each descriptor pairs a name with its own ClientFactory and a fresh g2.d_2 key.
 */
package app.telemetry;

import android.content.Context;

import api.metadata.h_2;
import api.metadata.i;

public final class TelemetryApiClient extends i {
    public static final J1.e_2 NOTIFICATION_API;
    public static final J1.e_2 TELEMETRY_API;

    static {
        g2.d_2 clientKey = new g2.d_2();
        // ClientFactory(0) goes with the "ClientNotification.API" name and ClientFactory(1) with
        // "ClientTelemetry.API". Each is paired with its own new key.
        ClientFactory clientFactory = new ClientFactory(0);
        NOTIFICATION_API = new J1.e_2("ClientNotification.API", clientFactory, clientKey);
        g2.d_2 clientKey2 = new g2.d_2();
        ClientFactory clientFactory2 = new ClientFactory(1);
        TELEMETRY_API = new J1.e_2("ClientTelemetry.API", clientFactory2, clientKey2);
    }

    public TelemetryApiClient(Context context, J1.e_2 api, g2.b_2 googleApiOptions, h_2 mainLooperHolder) {
        super(context, api, googleApiOptions, mainLooperHolder);
    }
}
