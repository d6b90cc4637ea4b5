/* Stand-in for Buffer2, okio's Buffer, holding the served Buffer. */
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
}
