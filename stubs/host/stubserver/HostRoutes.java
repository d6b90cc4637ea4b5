/*
 * Routing of the fixed https hosts the code names to a stand-in server, for the tests and the
 * start: for telemetry.example, a URLStreamHandlerFactory that opens https://host/path of a routed
 * host as origin/path, wrapped as the HttpsURLConnection the code expects (other hosts keep the
 * JDK's handler; routes are JVM-wide system properties, so every class loader's copy sees them);
 * for reports.example, SupportReporter's OkHttp client, rebuilt to send it to the stand-in.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;

import com.quararel.app.data.support.SupportReporter;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HostRoutes {
    private static final String KEY = "stubserver.route.";
    private static URL jdkHttps;

    private HostRoutes() {
    }

    /** Sends https://host/... to origin (http://127.0.0.1:port) from now on. */
    public static synchronized void route(String host, String origin) throws IOException {
        System.setProperty(KEY + host, origin);
        if (System.getProperty(KEY) != null) return;
        // A URL made before the factory keeps the JDK's handler, for hosts that are not routed.
        jdkHttps = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Handler() : null);
        System.setProperty(KEY, "installed");
    }

    /** Sends SupportReporter's reports for reports.example to origin: its lazy OkHttp client, rebuilt with a rewrite. */
    public static void routeReports(String origin) throws ReflectiveOperationException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            if (url.host().equals("reports.example")) url = HttpUrl.get(origin + url.encodedPath());
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
        Field delegate = SupportReporter.class.getDeclaredField("client$delegate");
        delegate.setAccessible(true);
        Object lazy = delegate.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, client);
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String origin = System.getProperty(KEY + u.getHost());
            if (origin == null) return new URL(jdkHttps, u.toExternalForm()).openConnection();
            return new Routed(u, (HttpURLConnection) new URL(origin + u.getFile()).openConnection());
        }
    }

    /** The plain HTTP connection to the stand-in, seen as HTTPS. */
    private static final class Routed extends HttpsURLConnection {
        private final HttpURLConnection to;

        Routed(URL url, HttpURLConnection to) {
            super(url);
            this.to = to;
        }

        @Override public void connect() throws IOException { to.connect(); }
        @Override public void disconnect() { to.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        @Override public String getCipherSuite() { return "none"; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return new Certificate[0]; }
        @Override public void setConnectTimeout(int ms) { to.setConnectTimeout(ms); }
        @Override public void setReadTimeout(int ms) { to.setReadTimeout(ms); }
        @Override public void setRequestMethod(String m) throws ProtocolException { to.setRequestMethod(m); }
        @Override public void setDoOutput(boolean b) { to.setDoOutput(b); }
        @Override public void setRequestProperty(String k, String v) { to.setRequestProperty(k, v); }
        @Override public void setFixedLengthStreamingMode(int n) { to.setFixedLengthStreamingMode(n); }
        @Override public OutputStream getOutputStream() throws IOException { return to.getOutputStream(); }
        @Override public int getResponseCode() throws IOException { return to.getResponseCode(); }
        @Override public InputStream getInputStream() throws IOException { return to.getInputStream(); }
        @Override public InputStream getErrorStream() { return to.getErrorStream(); }
    }
}
