/* Stand-in for u61, OkHttp's Http2Connection (as Connection): its writer as F, push observer as t, pushed-stream set as H, failConnection as a, listener as j, name as l, peer settings as z, streams as k, settings listener queue as s. */
package unnamed;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Wraps a served Http2Connection, keeping its name and wrapping its listener, peer settings,
 * settings queue and streams under short names. Unlike OkHttp's mutable stream map, k is a
 * read-only view: put throws UnsupportedOperationException, a lookup walks the entries one by one,
 * and each pass wraps every stream in a new Stream.
 */
public class u61 extends Connection {
    public final Writer F;
    public final StreamState t;
    public final Set<Integer> H;
    public final Listener j;
    public final String l;
    public b93 z;
    public final Map<Integer, Stream> k;
    public final xk3 s;

    public u61(Http2Connection connection) {
        super(connection);
        this.F = writer;
        this.t = pushObserver;
        this.H = currentPushRequests;
        this.j = new Listener(connection.getListener$okhttp());
        this.l = connection.getConnectionName$okhttp();
        this.z = new b93(connection.getPeerSettings());
        this.k = streamTable(connection.getStreams$okhttp());
        this.s = new xk3((TaskQueue) privateField(connection, "settingsListenerQueue"));
    }

    public final void a(int connectionCode, int streamCode, IOException cause) {
        failConnection(connectionCode, streamCode, cause);
    }

    public final void setPeerSettings(b93 settings) {
        this.z = settings;
        connection.setPeerSettings(settings.settings);
    }

    /* The served stream table, each stream seen as a Stream. */
    private static Map<Integer, Stream> streamTable(Map<Integer, Http2Stream> streams) {
        return new AbstractMap<Integer, Stream>() {
            @Override
            public Set<Map.Entry<Integer, Stream>> entrySet() {
                return new AbstractSet<Map.Entry<Integer, Stream>>() {
                    @Override
                    public Iterator<Map.Entry<Integer, Stream>> iterator() {
                        Iterator<Map.Entry<Integer, Http2Stream>> served = streams.entrySet().iterator();
                        return new Iterator<Map.Entry<Integer, Stream>>() {
                            @Override
                            public boolean hasNext() {
                                return served.hasNext();
                            }

                            @Override
                            public Map.Entry<Integer, Stream> next() {
                                Map.Entry<Integer, Http2Stream> entry = served.next();
                                return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), new Stream(entry.getValue()));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return streams.size();
                    }
                };
            }
        };
    }

    /* Http2Connection.Listener: onSettings as a, onStream as b. */
    public static final class Listener {
        public final Http2Connection.Listener listener;

        public Listener(Http2Connection.Listener listener) {
            this.listener = listener;
        }

        public void a(u61 connection, b93 settings) {
            listener.onSettings(connection.connection, settings.settings);
        }

        public void b(Stream stream) throws IOException {
            listener.onStream(stream.stream);
        }
    }
}
