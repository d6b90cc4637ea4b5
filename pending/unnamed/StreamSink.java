package unnamed;

import java.io.InterruptedIOException;

/**
 * Sink that buffers writes and sends them on stream b71 as data frames, limited by e (used)
 * against f (limit).
 */
public final class StreamSink implements eb3 {
    public boolean closed;
    public final b71 stream;
    public final boolean finished;
    public final Buffer2 buffer = new Buffer2();

    public StreamSink(b71 b71Var, boolean z) {
        this.stream = b71Var;
        this.finished = z;
    }

    public final void emitDataFrame(boolean z) {
        try {
            long j;
            boolean z2;
            b71 b71Var = this.stream;
            synchronized (b71Var) {
                // The timeout is entered only around the wait. The finally block exits it even
                // when the wait is interrupted.
                b71Var.l.h();
                try {
                    // Block while no room is left (e >= f), unless the sink is finished or closed
                    // or f() is nonzero.
                    while (b71Var.e >= b71Var.f && !this.finished && !this.closed && b71Var.f() == 0) {
                        try {
                            b71Var.wait();
                        } catch (InterruptedException unused) {
                            // The interrupt flag is restored before the interrupt is rethrown as
                            // an IOException type.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    b71Var.l.k();
                }
                b71Var.b();
                // Send at most the remaining room. For example f=65535, e=60000 and 16384 buffered
                // gives 5535.
                j = Math.min(b71Var.f - b71Var.e, this.buffer.k);
                b71Var.e += j;
                // The final flag is set only when requested and this chunk empties the whole
                // buffer.
                z2 = z && j == this.buffer.k;
            }
            this.stream.l.h();
            try {
                b71 b71Var2 = this.stream;
                // The write happens outside the stream lock, so other threads can take the lock
                // meanwhile.
                b71Var2.b.m(b71Var2.a, z2, this.buffer, j);
            } finally {
                this.stream.l.k();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.eb3
    public final tp3 c() {
        return this.stream.l;
    }

    @Override // unnamed.eb3
    public final void close() {
        b71 b71Var = this.stream;
        byte[] bArr = tx3.a;
        boolean z;
        synchronized (b71Var) {
            // Repeated close calls return here without sending anything.
            if (this.closed) {
                return;
            }
            z = b71Var.f() == 0;
        }
        b71 b71Var2 = this.stream;
        // When j.j is false, buffered data is drained with the final flag set. If nothing is
        // buffered and f() was 0, an empty final frame is sent instead.
        if (!b71Var2.j.j) {
            if (this.buffer.k > 0) {
                while (this.buffer.k > 0) {
                    emitDataFrame(true);
                }
            } else if (z) {
                b71Var2.b.m(b71Var2.a, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // closed is written under the same lock the wait loop reads it under.
            this.closed = true;
        }
        this.stream.b.flush();
        this.stream.a();
    }

    @Override // unnamed.eb3
    public final void flush() {
        byte[] bArr = tx3.a;
        synchronized (this.stream) {
            this.stream.b();
        }
        while (this.buffer.k > 0) {
            emitDataFrame(false);
            this.stream.b.flush();
        }
    }

    @Override // unnamed.eb3
    public final void w(Buffer2 buffer2, long j) {
        byte[] bArr = tx3.a;
        this.buffer.w(buffer2, j);
        // Only full 16384-byte chunks are sent here. A smaller remainder waits for flush or close.
        while (this.buffer.k >= 16384) {
            emitDataFrame(false);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
