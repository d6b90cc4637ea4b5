/*
 * Wraps a sink in one of two modes chosen by the constructor. Mode 0 forwards to a delegate sink;
 * the first IOException from write, flush or close sets closed and is passed to the owner
 * callback, and later writes only consume the source bytes. Mode 1 writes straight to the owner's
 * sink and wraps its timeout in a ForwardingTimeout. On the first close it detaches that timeout,
 * clears its deadline and timeout, and sets the owner's state to 3. All methods share the closed
 * flag.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class SinkWrapper implements Sink {

    /**
     * In mode 0 this is the wrapped Sink; in mode 1 it is the ForwardingTimeout built around the
     * owner's sink timeout.
     */
    public final Object delegate;
    /**
     * In mode 0 this is the error callback (Function1); in mode 1 it is the SinkOwner whose sink
     * and state are used.
     */
    public final Object owner;
    public final int mode;
    /**
     * Set in mode 0 only after a failure and in mode 1 on close; once set, writes and flushes no
     * longer reach the sink.
     */
    public boolean closed;

    public SinkWrapper(Sink delegate, Function1 owner) {
        this.mode = 0;
        this.delegate = delegate;
        this.owner = owner;
    }

    public SinkWrapper(SinkOwner owner) {
        this.mode = 1;
        this.owner = owner;
        // The wrapper is created up front so close can later swap its delegate without touching
        // the owner's sink.
        this.delegate = new ForwardingTimeout(owner.sink.timeout());
    }

    @Override
    public Timeout timeout() {
        switch (mode) {
            case 0:
                return ((Sink) delegate).timeout();
            default:
                return ((ForwardingTimeout) delegate);
        }
    }

    @Override
    public void close() {
        switch (mode) {
            case 0: {
                try {
                    // makes the IOException catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).close();
                } catch (IOException e) {
                    // A successful close leaves closed false; only a failing close marks the
                    // wrapper and reports the exception.
                    closed = true;
                    ((Function1) owner).invoke(e);
                }
                break;
            }
            default: {
                SinkOwner owner = (SinkOwner) this.owner;
                // A second close in mode 1 does nothing, so the timeout is cleared and the state
                // is set only once.
                if (!closed) {
                    closed = true;
                    ForwardingTimeout forwarding = ((ForwardingTimeout) delegate);
                    Timeout e = forwarding.delegate();
                    // The wrapper is pointed at Timeout.NONE before the old timeout is cleared, so
                    // the timeout returned by timeout() is detached from the owner's sink.
                    forwarding.setDelegate(Timeout.NONE);
                    e.clearDeadline();
                    e.clearTimeout();
                    owner.setState(3);
                }
                break;
            }
        }
    }

    @Override
    public void flush() {
        switch (mode) {
            case 0: {
                try {
                    // makes the IOException catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    // After a failure the flush is skipped silently instead of touching the broken
                    // delegate again.
                    if (!closed) ((Sink) delegate).flush();
                } catch (IOException e) {
                    closed = true;
                    ((Function1) owner).invoke(e);
                }
                break;
            }
            default: {
                if (!closed) ((SinkOwner) owner).sink.flush();
                break;
            }
        }
    }

    @Override
    public void writeSegments(Buffer source, long byteCount) {
        switch (mode) {
            case 0: {
                if (closed) {
                    // The bytes are skipped in the source so the caller's buffer drains as if the
                    // write succeeded.
                    Buffer2.skip(source, byteCount);
                    break;
                }
                try {
                    // makes the IOException catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).write(source, byteCount);
                } catch (IOException e) {
                    closed = true;
                    ((Function1) owner).invoke(e);
                }
                break;
            }
            default: {
                if (!closed) {
                    // Rejects a byteCount outside 0..source.size() before any bytes are handed to
                    // the owner's sink.
                    okhttp3.internal.Util.checkOffsetAndCount(source.size(), 0L, byteCount);
                    ((SinkOwner) owner).sink.write(source, byteCount);
                } else {
                    // Writing after close in mode 1 raises an error with the message "closed"
                    // instead of dropping the data.
                    ContinuationErrors.throwClosed("closed");
                }
                break;
            }
        }
    }
}
