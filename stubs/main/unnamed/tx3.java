/* Stand-in for tx3, OkHttp's Util: t(source, timeoutMillis) is discard. */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Source;

public final class tx3 {
    private tx3() {
    }

    public static boolean t(Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
