/*
 * Stand-in for the web portal's top list, update manifest with its APK, and speed-test file.
 * top/top.json: the ranking in top.tsv (ids from catalog.tsv), stamped with the time it is served.
 * update.json: version 2 of the app with the APK it builds at start (a small zip) and that APK's
 * SHA-256; tampered/update.json publishes the digest of another build, staged/update.json is a
 * mandatory release held at 0 % of the staged rollout. HEAD on update.json answers the latency
 * probe. speedtest.bin: 4 MiB of random bytes.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Random;
import java.util.StringJoiner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class WebPortal {
    static final int VERSION_CODE = 2;
    static final byte[] APK = apk(VERSION_CODE);
    private static final byte[] SPEED_TEST = new byte[4 * 1024 * 1024];

    static {
        new Random(7).nextBytes(SPEED_TEST);
    }

    private WebPortal() {
    }

    static void register(HttpServer server) {
        server.createContext("/top/top.json", exchange -> send(exchange, "application/json", top().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/update.json", exchange -> manifest(exchange, sha256(APK), 100, false));
        // Another build's digest: the APK served no longer matches what the manifest publishes.
        server.createContext("/tampered/update.json", exchange -> manifest(exchange, sha256(apk(VERSION_CODE + 1)), 100, false));
        server.createContext("/staged/update.json", exchange -> manifest(exchange, sha256(APK), 0, true));
        server.createContext("/update/arcayn-" + VERSION_CODE + ".apk", exchange -> send(exchange, "application/vnd.android.package-archive", APK));
        server.createContext("/speedtest.bin", exchange -> send(exchange, "application/octet-stream", SPEED_TEST));
    }

    private static String top() {
        StringJoiner items = new StringJoiner(",");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                WebPortal.class.getResourceAsStream("top.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] columns = line.split("\t");
                items.add("{\"type\":\"" + columns[0] + "\",\"id\":" + columns[1] + "}");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "{\"generatedAt\":" + System.currentTimeMillis() / 1000 + ",\"items\":[" + items + "]}";
    }

    private static void manifest(HttpExchange exchange, String sha256, int rolloutPercent, boolean mandatory) throws IOException {
        String origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String json = "{\"versionCode\":" + VERSION_CODE + ",\"versionName\":\"1.1\","
                + "\"apkUrl\":\"" + origin + "/update/arcayn-" + VERSION_CODE + ".apk\",\"sha256\":\"" + sha256 + "\","
                + "\"message\":\"Mejoras de estabilidad.\",\"mandatory\":" + mandatory + ",\"rolloutPercent\":" + rolloutPercent + "}";
        send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(200, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body);
        } catch (IOException e) {
            // The speed test cancels its downloads mid-body when its time is up.
        }
    }

    /** A small zip standing in for the release APK of the given version. */
    private static byte[] apk(int versionCode) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("<manifest package=\"com.quararel.app\" android:versionCode=\"" + versionCode + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
