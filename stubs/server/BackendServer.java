// Stand-in for the app's backend (device API, live socket, release server), with a small leader-side API.
package server;

import io.livekit.android.room.MediaServer;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.json.JSONArray;
import org.json.JSONObject;

/** Serves every endpoint the app calls on 127.0.0.1:443; runs map the app's host names here with a hosts file. */
public final class BackendServer extends Dispatcher {
    private static BackendServer instance;

    private final Set<String> pairingCodes = new HashSet<>();
    private final Map<String, String> devices = new HashMap<>(); // device token -> pilgrim id
    private final Set<String> revoked = new HashSet<>();
    private final Set<String> tickets = new HashSet<>();
    private final List<JSONObject> commands = new ArrayList<>();
    private final Map<String, List<String>> received = new HashMap<>();
    private final Map<String, Integer> forcedStatus = new HashMap<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private final List<WebSocket> liveSockets = new ArrayList<>();
    private JSONObject release;
    private long sequence;
    public int pageSize = 50;

    /** Starts the server once per JVM (port 443 binds once), makes this JVM trust it, and clears its state. */
    public static synchronized BackendServer start() throws Exception {
        if (instance == null) {
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .commonName("realtime-api.example")
                    .addSubjectAlternativeName("realtime-api.example")
                    .addSubjectAlternativeName("device-api.example")
                    .addSubjectAlternativeName("release-server.example")
                    .addSubjectAlternativeName("localhost")
                    .build();
            HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
            HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder()
                    .addTrustedCertificate(certificate.certificate()).build();
            trust(certificate, clientCertificates);
            BackendServer dispatcher = new BackendServer();
            MockWebServer server = new MockWebServer();
            server.useHttps(serverCertificates.sslSocketFactory());
            server.setDispatcher(dispatcher);
            server.start(InetAddress.getByName("127.0.0.1"), 443);
            instance = dispatcher;
        }
        instance.reset();
        return instance;
    }

    private static void trust(HeldCertificate certificate, HandshakeCertificates client) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", certificate.certificate());
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(client.sslContext());
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory());
    }

    public synchronized void reset() {
        pairingCodes.clear(); devices.clear(); revoked.clear(); tickets.clear(); commands.clear();
        received.clear(); forcedStatus.clear(); requestCounts.clear(); release = null; sequence = 0; pageSize = 50;
        for (WebSocket socket : liveSockets) socket.close(1001, "reset");
        liveSockets.clear();
    }

    // ---- leader side ----

    public synchronized String issuePairingCode() {
        String code;
        do {
            code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        } while (pairingCodes.contains(code));
        pairingCodes.add(code);
        return code;
    }

    public String queueInstruction(String message) throws Exception {
        return queueCommand("instruction.created", new JSONObject().put("message", message));
    }

    public String queueCallRequest(String mode) throws Exception {
        return queueCommand("call.requested", new JSONObject().put("mode", mode));
    }

    private synchronized String queueCommand(String type, JSONObject data) throws Exception {
        String id = "cmd-" + UUID.randomUUID();
        JSONObject command = new JSONObject().put("version", 1).put("id", id).put("type", type)
                .put("occurredAtEpochMs", System.currentTimeMillis()).put("deliverySequence", ++sequence).put("data", data);
        commands.add(command);
        for (WebSocket socket : liveSockets) socket.send(command.toString());
        return id;
    }

    /** Revokes every paired device: its token is answered with 401 from now on. */
    public synchronized void revokeDevices() {
        revoked.addAll(devices.keySet());
    }

    public synchronized void publishRelease(int versionCode, String versionName, String downloadUrl, String sha256) throws Exception {
        release = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("downloadUrl", downloadUrl).put("sha256", sha256);
    }

    /** Answers every request whose path starts with the prefix with this status (0 clears). */
    public synchronized void respondWith(String pathPrefix, int status) {
        if (status == 0) forcedStatus.remove(pathPrefix); else forcedStatus.put(pathPrefix, status);
    }

    /** The JSON bodies devices posted to a path such as "v1/devices/self/locations". */
    public synchronized List<JSONObject> received(String path) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        for (String body : received.getOrDefault(path, List.of())) result.add(new JSONObject(body));
        return result;
    }

    /** How many requests reached a path, whatever they were answered. */
    public synchronized int requestCount(String path) {
        return requestCounts.getOrDefault(path, 0);
    }

    public synchronized int liveSocketCount() {
        return liveSockets.size();
    }

    // ---- device side ----

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            return handle(request);
        } catch (Exception e) {
            return status(500);
        }
    }

    private MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getUrl().encodedPath().substring(1);
        requestCounts.merge(path, 1, Integer::sum);
        for (Map.Entry<String, Integer> forced : forcedStatus.entrySet()) {
            if (path.startsWith(forced.getKey())) return status(forced.getValue());
        }
        if (path.equals("downloads/latest.json")) {
            return release == null ? status(404) : json(release);
        }
        if (path.equals("v1/enrollments/exchange")) {
            JSONObject body = new JSONObject(request.getBody().utf8());
            if (!pairingCodes.remove(body.optString("code"))) return status(400);
            String token = "dev-" + UUID.randomUUID();
            String pilgrimId = "pilgrim-" + (devices.size() + 1);
            devices.put(token, pilgrimId);
            return json(new JSONObject().put("deviceToken", token).put("pilgrimId", pilgrimId)
                    .put("displayName", "Jamaah " + (devices.size()))
                    .put("tokenExpiresAtEpochMs", System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        }
        String live = request.getUrl().queryParameter("ticket");
        if (path.endsWith("/live") && live != null) {
            if (!tickets.remove(live)) return status(401);
            return new MockResponse.Builder().webSocketUpgrade(new LiveListener()).build();
        }
        String auth = request.getHeaders().get("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
        if (!devices.containsKey(token) || revoked.contains(token)) return status(401);
        if (path.equals("v1/devices/self/session")) return json(new JSONObject().put("pilgrimId", devices.get(token)));
        if (path.equals("v1/devices/self/commands")) return commandPage(request);
        if (path.startsWith("v1/groups/") && path.endsWith("/ws-ticket")) {
            String ticket = "t-" + UUID.randomUUID();
            tickets.add(ticket);
            return json(new JSONObject().put("token", ticket));
        }
        if (path.startsWith("v1/call-requests/") && path.endsWith("/join-token")) {
            String callId = URLDecoder.decode(path.split("/")[2], StandardCharsets.UTF_8);
            for (JSONObject command : commands) {
                if (command.getString("id").equals(callId) && command.getString("type").equals("call.requested")) {
                    String participantToken = "p-" + UUID.randomUUID();
                    MediaServer.INSTANCE.grant(participantToken, "call-" + callId, devices.get(token));
                    return json(new JSONObject().put("serverUrl", "wss://media.example").put("participantToken", participantToken)
                            .put("roomName", "call-" + callId).put("callEventId", callId).put("pilgrimId", devices.get(token))
                            .put("mode", command.getJSONObject("data").getString("mode"))
                            .put("expiresAtEpochMs", System.currentTimeMillis() + 3600_000));
                }
            }
            return status(404);
        }
        if (path.startsWith("v1/devices/self/") && request.getMethod().equals("POST")) {
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(request.getBody().utf8());
            return json(new JSONObject().put("ok", true));
        }
        return status(404);
    }

    private MockResponse commandPage(RecordedRequest request) throws Exception {
        String after = request.getUrl().queryParameter("afterSequence");
        long afterSequence = after == null ? 0 : Long.parseLong(after);
        JSONArray page = new JSONArray();
        long next = afterSequence;
        boolean hasMore = false;
        for (JSONObject command : commands) {
            long seq = command.getLong("deliverySequence");
            if (seq <= afterSequence) continue;
            if (page.length() == pageSize) { hasMore = true; break; }
            page.put(command);
            next = seq;
        }
        return json(new JSONObject().put("commands", page).put("nextSequence", next).put("hasMore", hasMore)
                .put("serverTimeEpochMs", System.currentTimeMillis()));
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/json").body(body.toString()).build();
    }

    private static MockResponse status(int code) {
        return new MockResponse.Builder().code(code).body("").build();
    }

    private final class LiveListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (BackendServer.this) { liveSockets.add(webSocket); }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (BackendServer.this) { liveSockets.remove(webSocket); }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 1006, "");
        }
    }
}
