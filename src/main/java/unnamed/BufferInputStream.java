/*
 * Exposes an okio source as a java.io.InputStream, with every method switching on kind. Kind 0
 * reads straight from an in-memory Buffer. Any other kind goes through a RealBufferedSource: it
 * reads that source's bufferField and refills it from the upstream source, up to 8192 bytes at a
 * time, only when the buffer is empty. On that path each method checks closed first and passes the
 * closed case to ClosedChecks.fail. Only kind 1 replaces transferTo with a segment-by-segment
 * copy.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * InputStream view over either a buffer (kind 0) or a buffered source (kind 1).
 */
public final class BufferInputStream extends InputStream {

    /**
     * kind selects how source is cast: 0 treats it as a ut buffer, any other value as a
     * RealBufferedSource. Only kind 1 gets the segment-wise transferTo below.
     */
    public final int kind;
    public final BufferedSource source;

    public BufferInputStream(BufferedSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void init() {
    }

    @Override
    public final int available() {
        int kind = this.kind;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                // The size is a long, so it is clamped before the int cast; a 3,000,000,000-byte
                // buffer reports 2147483647 instead of a wrapped negative number.
                return (int) Math.min(((Buffer) source).size(), Integer.MAX_VALUE);
            default:
                RealBufferedSource stream = (RealBufferedSource) source;
                int count;
                if (!stream.closed) {
                    // Counts only bytes already buffered and never reads upstream, so 0 can be
                    // returned while more data is still to come.
                    count = (int) Math.min(stream.bufferField.size(), Integer.MAX_VALUE);
                } else {
                    ClosedChecks.fail("closed");
                    count = 0;
                }
                return count;
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                // Closing a plain Buffer does nothing, so its bytes stay readable afterwards.
                break;
            default:
                ((RealBufferedSource) source).close();
        }
    }

    @Override
    public final int read() throws IOException {
        int kind = this.kind;
        int result = -1;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                Buffer buffer = (Buffer) source;
                // Masking with 0xFF maps the signed byte into 0..255, which keeps -1 free for end
                // of stream; byte 0xFF becomes 255, not -1.
                return buffer.size() > 0L ? (buffer.readByte() & 0xFF) : -1;
            default:
                RealBufferedSource stream = (RealBufferedSource) source;
                Buffer buffered = stream.bufferField;
                if (!stream.closed) {
                    // Refills only when the buffer is empty; if upstream then returns -1 the
                    // stream is exhausted and result stays -1.
                    if (buffered.size() != 0L || stream.source.read(buffered, 8192L) != -1L) {
                        result = buffered.readByte() & 0xFF;
                    }
                } else {
                    ClosedChecks.fail("closed");
                    result = 0;
                }
                return result;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((RealBufferedSource) source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
        switch (kind) {
            case 1:
                // A null output stream throws NullPointerException here, before anything is read.
                stream.getClass();
                RealBufferedSource s = (RealBufferedSource) source;
                Buffer buffer = s.bufferField;
                long total = 0;
                if (!s.closed) {
                    while (true) {
                        long count = buffer.size();
                        // Each pass drains what is buffered, first pulling up to 8192 bytes when
                        // the buffer is empty; the loop ends only when the buffer is empty and
                        // upstream returns -1, and then returns the count of bytes written.
                        if (count != 0 || s.source.read(buffer, 8192L) != -1L) {
                            count = buffer.size();
                            total += count;
                            ComposableLambdaFactory.checkOffsetAndCount(count, 0L, count);
                            Segment segment = buffer.head;
                            // Write segment by segment, releasing each one once fully consumed.
                            while (count > 0L) {
                                segment.getClass();
                                // Writes no more than the unread part of this segment; with pos
                                // 100, limit 8192 and 20000 bytes left, 8092 bytes go out and the
                                // next segment supplies the rest.
                                int min = (int) Math.min(count, segment.limit - segment.pos);
                                stream.write(segment.data, segment.pos, min);
                                segment.pos += min;
                                long size = buffer.size();
                                long written = min;
                                // Size and pos change only after each write returns, so if write
                                // throws, the buffer still holds exactly the bytes not yet
                                // written.
                                buffer.setSize$okio(size - written);
                                count -= written;
                                // A drained segment is unlinked: pop returns the next segment,
                                // which becomes the new head, and the old one is handed to
                                // recycle.
                                if (segment.pos == segment.limit) {
                                    Segment next = segment.pop();
                                    buffer.head = next;
                                    d63.recycle(segment);
                                    segment = next;
                                }
                            }
                        } else {
                            return total;
                        }
                    }
                } else {
                    ClosedChecks.fail("closed");
                    return total;
                }
            default:
                // Kind 0 and any kind other than 1 use the InputStream default, which copies
                // through read(byte[], int, int).
                return super.transferTo(stream);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int kind = this.kind;
        BufferedSource source = this.source;
        bytes.getClass();
        switch (kind) {
            case 0:
                return ((Buffer) source).read(bytes, offset, length);
            default:
                RealBufferedSource stream = (RealBufferedSource) source;
                Buffer buffer = stream.bufferField;
                int result;
                if (!stream.closed) {
                    ComposableLambdaFactory.checkOffsetAndCount(bytes.length, offset, length);
                    if (buffer.size() != 0 || stream.source.read(buffer, 8192L) != -1L) {
                        // Reads only what is already buffered, so one call can return fewer than
                        // length bytes even when upstream has more; with 8192 bytes buffered and
                        // length 10000 it returns at most 8192.
                        result = buffer.read(bytes, offset, length);
                    } else {
                        result = -1;
                    }
                } else {
                    ClosedChecks.fail("closed");
                    result = 0;
                }
                return result;
        }
    }
}
