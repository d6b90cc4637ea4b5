/* Stand-in for ExchangeHolder, OkHttp's Http1ExchangeCodec as its response body sources read it: the connection (b, noNewExchanges as l()), and its private source, state and detachTimeout, reached on the served codec by reflection. */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.BufferedSource;
import okio.ForwardingTimeout;

public class ExchangeHolder {
    public final Http1ExchangeCodec codec;
    public final ConnectionRef b;

    public ExchangeHolder(Http1ExchangeCodec codec) {
        this.codec = codec;
        this.b = new ConnectionRef(codec.getConnection());
    }

    public BufferedSource source() {
        return (BufferedSource) field("source").get();
    }

    public int state() {
        return (Integer) field("state").get();
    }

    public void setState(int state) {
        field("state").set(state);
    }

    public void detachTimeout(ForwardingTimeout timeout) {
        try {
            Method detach = Http1ExchangeCodec.class.getDeclaredMethod("detachTimeout", ForwardingTimeout.class);
            detach.setAccessible(true);
            detach.invoke(codec, timeout);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PrivateField field(String name) {
        return new PrivateField(name);
    }

    private final class PrivateField {
        private final Field field;

        PrivateField(String name) {
            try {
                field = Http1ExchangeCodec.class.getDeclaredField(name);
                field.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        Object get() {
            try {
                return field.get(codec);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object value) {
            try {
                field.set(codec, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /* The codec's RealConnection: l() is noNewExchanges, which the chunked source calls cancel(). */
    public static final class ConnectionRef {
        public final RealConnection connection;

        public ConnectionRef(RealConnection connection) {
            this.connection = connection;
        }

        public void l() {
            connection.noNewExchanges$okhttp();
        }

        /**
         * Here cancel only stops new exchanges on the connection, unlike OkHttp's
         * RealConnection.cancel, which closes the raw socket.
         */
        public void cancel() {
            l();
        }
    }
}
