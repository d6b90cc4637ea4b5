/* Stand-in for the web portal's other files: signed remote config, top/top.json, update.json with its APK, speedtest.bin. */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class WebPortal {
    private WebPortal() {
    }

    static void register(HttpServer server) {
    }
}
