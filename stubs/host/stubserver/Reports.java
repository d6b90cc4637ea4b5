/* Stand-in for the telemetry endpoints (/v1/device, /v1/report) and the support report endpoint (/api/playback-report). */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class Reports {
    private Reports() {
    }

    static void register(HttpServer server) {
    }
}
