/* Stand-in for f61, Http1ExchangeCodec's private AbstractSource over the served codec (ExchangeHolder): k is closed, a() responseBodyComplete, B(sink, byteCount) read. */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class f61 implements Source {
    public final ExchangeHolder owner;
    public final ForwardingTimeout timeout;
    public boolean k;

    protected f61(ExchangeHolder owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(owner.source().timeout());
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return B(new ut(sink), byteCount);
    }

    /* Reads from the codec's source; a failure stops new exchanges on the connection and completes the body. */
    public long B(ut sink, long byteCount) {
        try {
            return owner.source().read(sink.buffer, byteCount);
        } catch (IOException e) {
            owner.b.l();
            a();
            throw f61.<RuntimeException>rethrow(e);
        }
    }

    /* STATE_READING_RESPONSE_BODY (5) becomes STATE_CLOSED (6); any other open state is an error. */
    public final void a() {
        int state = owner.state();
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + state);
        }
        owner.detachTimeout(timeout);
        owner.setState(6);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
