/* Stand-in for the web portal's events agenda (agenda/agenda.json) and its XMLTV guide. */
package stubserver;

import com.sun.net.httpserver.HttpServer;

final class AgendaPortal {
    private AgendaPortal() {
    }

    static void register(HttpServer server) {
    }
}
