/*
 * Streams bytes from a FileHandle's RandomAccessFile into okio Buffers, starting at a given offset
 * and advancing it by each read. Every read seeks to this source's position while holding the
 * handle's monitor, so several sources on one handle can each keep their own position. Closing is
 * counted: each source lowers the handle's openCount under its lock, and the file is closed only
 * by the source that brings the count to zero after the handle itself is marked closed.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/** A {@link Source} that streams a file. */
public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    /**
     * Absolute file offset of the next byte; read adds the byte count it returns, and nothing on
     * end of file.
     */
    public long position;

    /**
     * Set once by close; later reads throw IllegalStateException and later closes return at once.
     */
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A repeated close returns here, so each source lowers openCount at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            int remaining = fileHandle.openCount - 1;
            fileHandle.openCount = remaining;
            if (remaining != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Closes on the same monitor that reads hold, so the file cannot close between a seek and
        // its read.
        synchronized (fileHandle) {
            fileHandle.raf.close();
        }
    }

    @Override
    public final Timeout timeout() {
        // Reads are never timed out.
        return Timeout.NONE;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long start = this.position;
                long result = -1;
                // A zero byteCount makes end equal start, so the loop exits at once and returns 0.
                if (byteCount >= 0) {
                    long end = byteCount + start;
                    long offset = start;
                    long bytesRead = -1;
                    while (true) {
                        if (offset >= end) {
                            result = offset - start;
                            break;
                        }
                        Segment segment = sink.writableSegment$okio(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Fills at most the room left in the tail segment (8192 minus its limit)
                        // and never past end; writableSegment(1) leaves at least one free byte, so
                        // toRead is at least 1.
                        int toRead = (int) Math.min(end - offset, 8192 - limit);
                        synchronized (fileHandle) {
                            data.getClass();
                            fileHandle.raf.seek(offset);
                            int total = 0;
                            while (true) {
                                if (total >= toRead) {
                                    bytesRead = total;
                                    break;
                                }
                                int read = fileHandle.raf.read(data, limit, toRead - total);
                                if (read != -1) {
                                    total += read;
                                } else {
                                    // End of file: -1 only when nothing was read at all
                                    bytesRead = total == 0 ? -1 : total;
                                    break;
                                }
                            }
                        }
                        // Example: position 100, byteCount 10000, a 5000-byte file: the first pass
                        // reads 4900, the next gets -1, so 4900 is returned and position becomes
                        // 5000; a read that starts at end of file returns -1.
                        if (bytesRead == -1) {
                            // A segment left empty by this read is unlinked and recycled so the
                            // buffer holds no empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            if (start != offset) {
                                result = offset - start;
                            }
                            break;
                        } else {
                            segment.limit += (int) bytesRead;
                            offset += bytesRead;
                            sink.setSize$okio(sink.size() + bytesRead);
                        }
                    }
                    if (result != -1) {
                        this.position += result;
                    }
                    return result;
                }
                throw new IllegalArgumentException(InlineHelpers.concatLong(byteCount, "byteCount < 0: ").toString());
            }
            throw new IllegalStateException("closed".toString());
        } catch (Throwable th) {
            // rethrow lets checked exceptions such as an IOException from the file leave read,
            // which declares none, unwrapped.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
