/*
 * Buffers writes in an okio Buffer and passes them on to the wrapped Sink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, which forwards only the bytes in full
 * segments and keeps a partly filled tail segment buffered. flush forwards everything that is
 * buffered and then flushes the sink. close forwards the remaining bytes, closes the sink and
 * marks this object closed. After that, every write, flush and emit path reports through
 * ErrorUtils.fail("closed") instead of touching the buffer.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {

    /**
     * Downstream receiver of all buffered bytes; close() also closes it.
     */
    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close(). Once true, every write, flush and emit method takes its ErrorUtils.fail
     * branch.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink source) {
        // getClass() on a null sink throws NullPointerException, so construction fails fast on
        // null.
        source.getClass();
        this.sink = source;
        this.buffer = new Buffer();
    }

    @Override
    public Buffer buffer2() {
        return this.buffer;
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!closed) {
            Buffer buffer = this.buffer;
            // okio counts only bytes in filled segments. For example, with okio's 8192-byte
            // segments, 8292 buffered bytes send 8192 and keep 100 until more data arrives or
            // flush/close runs.
            long byteCount = buffer.completeSegmentByteCount();
            // Skips the downstream call when only a partial segment is buffered.
            if (byteCount > 0) {
                sink.writeSegments(buffer, byteCount);
            }
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink write(byte[] source) {
        source.getClass();
        if (!closed) {
            int byteCount = source.length;
            buffer.write(source, 0, byteCount);
            // Emitting after every write bounds how much data waits in memory without forcing a
            // downstream write per byte.
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeByte(int b2) {
        if (!closed) {
            buffer.writeByte(b2);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!closed) {
            buffer.write(byteString);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeDecimalLong(long v) {
        if (!closed) {
            buffer.writeDecimalLong(v);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeInt(int i2) {
        if (!closed) {
            buffer.writeInt(i2);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeLong(long v) {
        if (!closed) {
            buffer.writeLong(v);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeRange(byte[] source, int length) {
        source.getClass();
        if (!closed) {
            // Copies from index 0, so length counts bytes from the start of source, not from an
            // offset.
            buffer.write(source, 0, length);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public int write(ByteBuffer source) throws java.io.IOException {
        source.getClass();
        if (!closed) {
            // Returns the number of bytes taken from the ByteBuffer, not this sink, so callers see
            // the channel-style count.
            int write = buffer.write(source);
            emitCompleteSegments();
            return write;
        } else {
            ErrorUtils.fail("closed");
            return 0;
        }
    }

    @Override
    public BufferedSink writeShort(int s) {
        if (!closed) {
            buffer.writeShort(s);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!closed) {
            buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        } else {
            ErrorUtils.fail("closed");
            return null;
        }
    }

    @Override
    public void flush() {
        if (!closed) {
            Buffer buffer = this.buffer;
            // Unlike emitCompleteSegments, flush sends the whole buffer, including the partial
            // tail.
            long size = buffer.size();
            Sink sink = this.sink;
            if (size > 0) {
                sink.writeSegments(buffer, size);
            }
            // Runs after the bytes are handed over, so the downstream flush covers them; reversing
            // the order would leave them buffered here.
            sink.flush();
        } else {
            ErrorUtils.fail("closed");
        }
    }

    @Override
    public void close() {
        Sink sink = this.sink;
        // A second close() finds closed already true and does nothing.
        if (!closed) {
            Throwable thrown = null;
            // Failures are collected rather than thrown at once, so sink.close() still runs even
            // when writing the remaining bytes failed.
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size();
                if (size > 0) {
                    sink.writeSegments(buffer, size);
                }
            } catch (Throwable innerThrown) {
                thrown = innerThrown;
            }
            try {
                sink.close();
            } catch (Throwable innerThrown) {
                // The first failure wins: if writing the buffer already failed, an exception from
                // closing the sink is dropped.
                if (thrown == null) thrown = innerThrown;
            }
            // Set even when a step failed, so a retry of close() does not write or close again.
            closed = true;
            // Thrown only after state is final, and rethrown unwrapped even if it is a checked
            // exception.
            if (thrown != null) throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeSegments(Buffer source, long l2) {
        source.getClass();
        if (!closed) {
            // okio moves l2 bytes from source into this buffer, so source shrinks by that amount.
            buffer.write(source, l2);
            emitCompleteSegments();
        } else {
            ErrorUtils.fail("closed");
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
