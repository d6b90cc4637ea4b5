/* Stand-in for Buffer2, okio's Buffer, holding the served Buffer; the static skip is Buffer.skip as Kotlin callers see it, without a checked exception; size is the Buffer's size as its field (Options' trie builder reads it), kept after each write and skip. */
package unnamed;

import okio.Buffer;

public class Buffer2 {
    public final Buffer buffer;
    public long size;

    public Buffer2(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    public Buffer2() {
        this(new Buffer());
    }

    public void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    /** Buffer.writeAll(source): moves all of source's bytes to the end of this one. */
    public void writeAll(Buffer2 source) {
        buffer.write(source.buffer, source.buffer.size());
        size = buffer.size();
        source.size = 0L;
    }

    public void skip(long byteCount) throws java.io.EOFException {
        buffer.skip(byteCount);
        size = buffer.size();
    }

    public static void skip(Buffer buffer, long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
