/* Stand-in for okio.Sink as the Okio copies call it: write under the name writeSegments, and no checked exceptions. */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends okio.Sink {
    void writeSegments(Buffer source, long byteCount);

    @Override
    default void write(Buffer source, long byteCount) {
        writeSegments(source, byteCount);
    }

    @Override
    Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
