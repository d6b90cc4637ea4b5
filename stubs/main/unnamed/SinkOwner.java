/* Stand-in for SinkOwner, OkHttp's Http1ExchangeCodec (as ExchangeHolder) as its known-length sink reads it: the codec's private sink, as an unnamed.Sink that hands on to it. */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.Buffer;
import okio.BufferedSink;
import okio.Timeout;

public final class SinkOwner extends ExchangeHolder {
    public final Sink sink;

    public SinkOwner(Http1ExchangeCodec codec) {
        super(codec);
        BufferedSink served;
        try {
            Field field = Http1ExchangeCodec.class.getDeclaredField("sink");
            field.setAccessible(true);
            served = (BufferedSink) field.get(codec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Unlike okio's Sink, whose write, flush and close declare IOException, each method here
        // rethrows that IOException unchecked through rethrow, so Java callers are not forced to
        // catch it.
        this.sink = new Sink() {
            @Override
            public void writeSegments(Buffer source, long byteCount) {
                try {
                    served.write(source, byteCount);
                } catch (IOException e) {
                    throw SinkOwner.<RuntimeException>rethrow(e);
                }
            }

            @Override
            public Timeout timeout() {
                return served.timeout();
            }

            @Override
            public void flush() {
                try {
                    served.flush();
                } catch (IOException e) {
                    throw SinkOwner.<RuntimeException>rethrow(e);
                }
            }

            @Override
            public void close() {
                try {
                    served.close();
                } catch (IOException e) {
                    throw SinkOwner.<RuntimeException>rethrow(e);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
