/* Stand-in for SocketUtils, OkHttp's Util: closeQuietly. */
package unnamed;

import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
