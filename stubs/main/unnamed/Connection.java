/* Stand-in for Connection, OkHttp's Http2Connection as its queued tasks read it (the writer, also as http2Connection, the push observer, the pushed-stream set, failConnection), over the served connection (its private push fields read by reflection). */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public class Connection {
    public final Http2Connection connection;
    public final Writer writer;
    public final Writer http2Connection;
    public final StreamState pushObserver;
    public final Set<Integer> currentPushRequests;

    @SuppressWarnings("unchecked")
    public Connection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection.getWriter());
        this.http2Connection = this.writer;
        this.pushObserver = new StreamState((PushObserver) privateField(connection, "pushObserver"));
        this.currentPushRequests = (Set<Integer>) privateField(connection, "currentPushRequests");
    }

    protected static Object privateField(Http2Connection connection, String name) {
        try {
            Field field = Http2Connection.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /* close(connectionCode, streamCode, cause), the codes as R8's unboxed ErrorCode: its ordinal + 1. */
    public final void failConnection(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(errorCode(connectionCode), errorCode(streamCode), cause);
    }

    public static ErrorCode errorCode(int code) {
        return ErrorCode.values()[code - 1];
    }

    /* The connection's Http2Writer; the error codes as above. */
    public static final class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void rstStream(int streamId, int errorCode) throws IOException {
            writer.rstStream(streamId, errorCode(errorCode));
        }

        public void writePing(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }

        /* applyAndAckSettings. */
        public void a(b93 settings) throws IOException {
            writer.applyAndAckSettings(settings.settings);
        }

        public void k(int payload1, int payload2, boolean ack) throws IOException {
            writePing(payload1, payload2, ack);
        }

        public void m(int streamId, int errorCode) throws IOException {
            rstStream(streamId, errorCode);
        }
    }
}
