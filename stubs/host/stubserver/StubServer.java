/*
 * Stand-in for the servers the app talks to: the Xtream panel (XtreamPanel), the web portal's
 * agenda and guide (AgendaPortal), its other files: top list, update manifest and speed test
 * (WebPortal), and the telemetry and support-report endpoints with the signed remote config
 * (Reports). One JDK
 * HttpServer on a localhost port serves them all; tests and the start point the app at it through
 * ServerConfig and resources.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class StubServer implements AutoCloseable {
    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the given localhost port; 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        StubServer stub = new StubServer(server);
        XtreamPanel.register(server);
        AgendaPortal.register(server);
        WebPortal.register(server);
        Reports.register(server);
        server.start();
        return stub;
    }

    private static StubServer shared;

    /** One server for the whole test run, started on a free port on first use and never closed. */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) shared = start(0);
        return shared;
    }

    /** Starts the guide's layout this many seconds after midnight UTC of the day before. */
    public void shiftGuide(long seconds) {
        AgendaPortal.startShift = seconds;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base of every path, without a trailing slash: http://127.0.0.1:port */
    public String origin() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
