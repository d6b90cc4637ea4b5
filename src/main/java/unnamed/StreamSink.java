/*
 * Buffers bytes written to one HTTP/2 stream and sends them as DATA frames through the stream's
 * connection, within the stream's write window. write and flush drain the local buffer through
 * emitDataFrame, which blocks while the window is used up. close sends any remaining bytes, or an
 * empty frame carrying the end-of-stream flag. closed is read and written under the stream's
 * monitor, the same lock emitDataFrame waits on.
 */
package unnamed;

import java.io.InterruptedIOException;

import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class StreamSink implements Sink {
    public boolean closed;
    public final Http2Stream stream;
    public final boolean finished;
    public final Buffer buffer = new Buffer();

    public StreamSink(Http2Stream b71Var, boolean z) {
        this.stream = b71Var;
        this.finished = z;
    }

    public final void emitDataFrame(boolean z) {
        try {
            long j;
            boolean z2;
            Http2Stream b71Var = this.stream;
            // Window bookkeeping happens under the stream lock. The frame itself is written after
            // the lock is left, so the lock is not held while the connection writes.
            synchronized (b71Var) {
                b71Var.getWriteTimeout$okhttp().enter();
                try {
                    // Waits only while the window is full, this sink is neither finished nor
                    // closed, and the stream has no error code. wait() releases the lock, and a
                    // notify on the stream wakes this loop.
                    while (b71Var.getWriteBytesTotal() >= b71Var.getWriteBytesMaximum() && !this.finished && !this.closed && b71Var.getErrorCode$okhttp() == null) {
                        try {
                            b71Var.wait();
                        } catch (InterruptedException unused) {
                            // The interrupt flag is restored before the interrupted wait is turned
                            // into an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    b71Var.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
                }
                b71Var.checkOutNotClosed$okhttp();
                // Sends as much as the window allows. With 10000 bytes of room and 20000 buffered,
                // j is 10000, and the end flag stays off even when z is true because bytes remain.
                j = Math.min(b71Var.getWriteBytesMaximum() - b71Var.getWriteBytesTotal(), this.buffer.size());
                b71Var.setWriteBytesTotal$okhttp(b71Var.getWriteBytesTotal() + j);
                z2 = z && j == this.buffer.size();
            }
            this.stream.getWriteTimeout$okhttp().enter();
            try {
                Http2Stream b71Var2 = this.stream;
                b71Var2.getConnection().writeData(b71Var2.getId(), z2, this.buffer, j);
            } finally {
                this.stream.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
            }
        } catch (Throwable th) {
            // IOExceptions from the wait, writeData or the timeout pass through unchanged, even
            // though no throws clause is declared.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.eb3
    public final Timeout timeout() {
        return this.stream.getWriteTimeout$okhttp();
    }

    @Override // unnamed.eb3
    public final void close() throws java.io.IOException {
        Http2Stream b71Var = this.stream;
        byte[] bArr = tx3.a;
        boolean z;
        synchronized (b71Var) {
            if (this.closed) {
                return;
            }
            // The empty end-of-stream frame below is sent only if the stream had no error code at
            // this point.
            z = b71Var.getErrorCode$okhttp() == null;
        }
        Http2Stream b71Var2 = this.stream;
        if (!b71Var2.getSink$okhttp().getFinished()) {
            if (this.buffer.size() > 0) {
                while (this.buffer.size() > 0) {
                    emitDataFrame(true);
                }
            } else if (z) {
                b71Var2.getConnection().writeData(b71Var2.getId(), true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.getConnection().flush();
        this.stream.cancelStreamIfNecessary$okhttp();
    }

    @Override // unnamed.eb3
    public final void flush() throws java.io.IOException {
        byte[] bArr = tx3.a;
        synchronized (this.stream) {
            this.stream.checkOutNotClosed$okhttp();
        }
        while (this.buffer.size() > 0) {
            emitDataFrame(false);
            this.stream.getConnection().flush();
        }
    }

    @Override // unnamed.eb3
    public final void write(Buffer buffer2, long j) {
        byte[] bArr = tx3.a;
        this.buffer.write(buffer2, j);
        // Frames go out only once at least 16384 bytes are buffered. Smaller writes stay in the
        // buffer until flush or close.
        while (this.buffer.size() >= 16384) {
            emitDataFrame(false);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
