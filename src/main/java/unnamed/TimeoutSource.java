/*
 * okio-style Source with two kinds. Kind 0 wraps another TimeoutSource in a watchdog: each read or
 * close is bracketed by enter and exit, and an elapsed timeout becomes a timeout exception. Kind 1
 * reads from an InputStream straight into the sink's writable segment, checking its Timeout before
 * each read. The fields upstream and delegate hold different types for each kind, as the two
 * constructors show.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class TimeoutSource implements Source {
    public final int kind;
    public final Object upstream;
    public final Object delegate;

    /**
     * Kind 0: upstream is the watchdog and delegate is the wrapped source.
     */
    public TimeoutSource(TimeoutWatchdog asyncTimeout, TimeoutSource timeoutSource) {
        this.kind = 0;
        this.upstream = asyncTimeout;
        this.delegate = timeoutSource;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (TimeoutWatchdog) this.upstream;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((TimeoutSource) this.delegate) + ")";
            default:
                return "source(" + ((InputStream) this.upstream) + ")";
        }
    }

    /**
     * Kind 1: upstream is the stream and delegate is the timeout. The stream is null-checked here;
     * the timeout is not.
     */
    public TimeoutSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        inputStream.getClass();
        this.upstream = inputStream;
        this.delegate = timeout;
    }

    @Override // unnamed.Source
    public final void close() {
        try {
            int kind = this.kind;
            Object upstream = this.upstream;
            switch (kind) {
                case 0:
                    TimeoutWatchdog asyncTimeout = (TimeoutWatchdog) upstream;
                    TimeoutSource source = (TimeoutSource) this.delegate;
                    // enter starts the watchdog before the wrapped close. exit runs on every path.
                    // An IOException becomes a timeout exception if exit reports that the timeout
                    // fired. A clean close that finished after the deadline also throws.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) upstream).close();
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.Source
    public final long read2(Buffer sink, long byteCount) {
        try {
            int kind = this.kind;
            Object upstream = this.upstream;
            Object delegate = this.delegate;
            // A null sink fails before either kind does any work.
            sink.getClass();
            switch (kind) {
                case 0:
                    TimeoutWatchdog asyncTimeout = (TimeoutWatchdog) upstream;
                    TimeoutSource source = (TimeoutSource) delegate;
                    // Follows the same watchdog bracketing as close. The byte count from the
                    // wrapped source is returned only if exit reports no timeout.
                    asyncTimeout.enter();
                    long result;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            result = source.read2(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return result;
                default:
                    // A request for zero bytes returns 0 without touching the stream or the
                    // timeout, and negative counts fall through to the requirement failure.
                    if (byteCount == 0) {
                        return 0L;
                    }
                    if (byteCount >= 0) {
                        try {
                            ((Timeout) delegate).throwIfReached();
                            Segment segment = sink.writableSegment$okio(1);
                            // One read fills at most the free space in the tail segment. For
                            // example, a segment with limit 8000 and a request of 1000 reads at
                            // most 192 bytes.
                            int min = (int) Math.min(byteCount, 8192 - segment.limit);
                            int read = ((InputStream) upstream).read(segment.data, segment.limit, min);
                            // At end of stream the segment taken for this read is returned to the
                            // pool if it received no data, so no empty segment stays in the sink.
                            if (read == -1) {
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                return -1L;
                            }
                            // Both the segment limit and the sink size grow by the bytes read,
                            // keeping the buffer's size in step with its segments.
                            segment.limit += read;
                            long readCount = read;
                            sink.setSize$okio(sink.size() + readCount);
                            return readCount;
                        } catch (AssertionError error) {
                            Logger logger = SourceLogging.logger;
                            if (error.getCause() != null && error.getMessage() != null) {
                                // An AssertionError that has a cause and a message containing
                                // "getsockname failed" is turned into an IOException. Every other
                                // AssertionError is rethrown unchanged.
                                if (StringMatcher.contains(error.getMessage(), "getsockname failed", false)) {
                                    throw new IOException(error);
                                }
                            }
                            throw error;
                        }
                    }
                    ErrorUtils.failRequirement(InlineHelpers.concatLong(byteCount, "byteCount < 0: "));
                    return 0L;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
