/* Stand-in for u61, OkHttp's Http2Connection (as Connection), its writer as F, push observer as t, pushed-stream set as H, failConnection as a. */
package unnamed;

import java.io.IOException;
import java.util.Set;

import okhttp3.internal.http2.Http2Connection;

public class u61 extends Connection {
    public final Writer F;
    public final StreamState t;
    public final Set<Integer> H;

    public u61(Http2Connection connection) {
        super(connection);
        this.F = writer;
        this.t = pushObserver;
        this.H = currentPushRequests;
    }

    public final void a(int connectionCode, int streamCode, IOException cause) {
        failConnection(connectionCode, streamCode, cause);
    }
}
