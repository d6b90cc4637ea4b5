/* Stand-in for okio.Source as TimeoutSource implements it: read under the name read2, over the served Buffer. */
package unnamed;

import okio.Buffer;

public interface Source extends okio.Source {
    long read2(Buffer sink, long byteCount);

    @Override
    default long read(Buffer sink, long byteCount) {
        return read2(sink, byteCount);
    }
}
