/*
 * Test-only routing of the fixed https hosts the code names (telemetry.example) to a stand-in
 * server: a URLStreamHandlerFactory that opens https://host/path of a routed host as
 * origin/path, wrapped as the HttpsURLConnection the code expects. Other hosts keep the JDK's
 * handler. Routes are JVM-wide system properties, so every class loader's copy sees them.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;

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
