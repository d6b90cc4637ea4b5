/* Stand-in for tx3, OkHttp's Util: a is EMPTY_BYTE_ARRAY, t(source, timeoutMillis) discard, e(socket) closeQuietly. */
package unnamed;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

import okio.Source;

public final class tx3 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private tx3() {
    }

    public static boolean t(Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public static void e(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
