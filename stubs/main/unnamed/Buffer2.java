/* Stand-in for Buffer2, okio's Buffer, holding the served Buffer; the static skip is Buffer.skip as Kotlin callers see it, without a checked exception. */
package unnamed;

import okio.Buffer;

public class Buffer2 {
    public final Buffer buffer;

    public Buffer2(Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) throws java.io.EOFException {
        buffer.skip(byteCount);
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
