/*
 * Stand-in for the telemetry endpoints (/v1/device, /v1/report), the support report endpoint
 * (/api/playback-report, which takes only the app's key in X-App-Clave) and the signed remote
 * configuration (/remote/config.json and /remote/config.json.sig, signed with the stub's EC P-256
 * key; its public half is the app's R.string.remote_config_public_key). Keeps what it received.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Reports {
    /** The support report key; the app sends it from R.string.support_report_key. */
    static final String SUPPORT_KEY = "17yfxYB0Oi7RoqG1Bg6Ze7BOgRgCtHBS";
    /** Private half (PKCS#8, base64) of the key the remote config is signed with. */
    private static final String SIGNING_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgaV2nNeCNQ+1x1Efl4r6JRXfujMXz5/8qrePpTKxw9GWhRANCAAQ6jsh0DmX/LmUh8MJ8c37jnjkgawwsxNS8symHgnheX0WhkwGOPhgZal1wvtHTOY3SALiXtOWr+kP1C0YJNakZ";
    private static final int MAX_REPORT_BYTES = 32768;

    /** One request taken: its path and body. */
    public record Received(String path, JSONObject body) {
    }

    private static final List<Received> RECEIVED = new CopyOnWriteArrayList<>();
    private static final Set<String> DEVICES = ConcurrentHashMap.newKeySet();
    private static final List<String> SERVED = new CopyOnWriteArrayList<>();
    private static byte[] config;
    private static String signature;
    private static long serial;

    private Reports() {
    }

    static void register(HttpServer server) {
        server.createContext("/v1/", Reports::telemetry);
        server.createContext("/api/playback-report", Reports::support);
        server.createContext("/remote/", Reports::remoteConfig);
    }

    /** What was received at path, oldest first. */
    public static List<JSONObject> received(String path) {
        List<JSONObject> out = new ArrayList<>();
        for (Received r : RECEIVED) {
            if (r.path().equals(path)) out.add(r.body());
        }
        return out;
    }

    /** How many times path was served. */
    public static int served(String path) {
        int n = 0;
        for (String p : SERVED) {
            if (p.equals(path)) n++;
        }
        return n;
    }

    /** Forgets what was received, the known devices and the published config. */
    public static synchronized void reset() {
        RECEIVED.clear();
        DEVICES.clear();
        SERVED.clear();
        config = null;
        signature = null;
    }

    /**
     * Signs and publishes a remote config. The serial is the one given, or when it is 0 one more
     * than the last published. With badSignature the signature is made over other bytes.
     */
    public static synchronized long publishConfig(long withSerial, String panel, String web, boolean badSignature) {
        serial = withSerial > 0 ? withSerial : serial + 1;
        byte[] body;
        try {
            body = new JSONObject().put("serial", serial).put("panel", panel).put("web", web).toString()
                    .getBytes(StandardCharsets.UTF_8);
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(KeyFactory.getInstance("EC").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SIGNING_KEY))));
            signer.update(badSignature ? (serial + "").getBytes(StandardCharsets.UTF_8) : body);
            signature = Base64.getEncoder().encodeToString(signer.sign());
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        config = body;
        return serial;
    }

    private static void remoteConfig(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        synchronized (Reports.class) {
            body = config == null ? null
                    : path.equals("/remote/config.json") ? config
                    : path.equals("/remote/config.json.sig") ? signature.getBytes(StandardCharsets.US_ASCII) : null;
        }
        if (body == null) {
            reply(ex, 404, "");
            return;
        }
        SERVED.add(path);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Device registration, and reports from registered devices only (404 for others). */
    private static void telemetry(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = jsonBody(ex);
        if (!ex.getRequestMethod().equals("POST") || body == null || body.optString("device_id").isEmpty()) {
            reply(ex, 400, "{}");
            return;
        }
        String device = body.optString("device_id");
        if (path.equals("/v1/device")) {
            DEVICES.add(device);
        } else if (!path.equals("/v1/report")) {
            reply(ex, 404, "{}");
            return;
        } else if (!DEVICES.contains(device)) {
            reply(ex, 404, "{\"error\":\"unknown device\"}");
            return;
        } else if (body.optString("error_code").isEmpty() || body.optString("kind").isEmpty()) {
            reply(ex, 400, "{}");
            return;
        }
        RECEIVED.add(new Received(path, body));
        reply(ex, 200, "{\"ok\":true}");
    }

    /** Support batches and diagnostics: 401 without the key, 413 past 32 KiB, 400 if not a report. */
    private static void support(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (!ex.getRequestMethod().equals("POST")) {
            reply(ex, 405, "");
        } else if (!SUPPORT_KEY.equals(ex.getRequestHeaders().getFirst("X-App-Clave"))) {
            reply(ex, 401, "");
        } else if (raw.length > MAX_REPORT_BYTES) {
            reply(ex, 413, "");
        } else {
            JSONObject body = parse(raw);
            if (body == null || body.optString("user").isEmpty()
                    || !(body.has("events") || body.has("diagnostic"))) {
                reply(ex, 400, "");
                return;
            }
            RECEIVED.add(new Received(ex.getRequestURI().getPath(), body));
            ex.sendResponseHeaders(204, -1);
            ex.close();
        }
    }

    private static JSONObject jsonBody(HttpExchange ex) throws IOException {
        return parse(ex.getRequestBody().readAllBytes());
    }

    private static JSONObject parse(byte[] raw) {
        try {
            return new JSONObject(new String(raw, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
