/* Stand-in for LineReader, okio's BufferedSource as the chunked body reads it: readLine is readUtf8LineStrict, readHexLong readHexadecimalUnsignedLong. */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class LineReader {
    public final BufferedSource source;

    public LineReader(BufferedSource source) {
        this.source = source;
    }

    public String readLine() throws IOException {
        return source.readUtf8LineStrict();
    }

    public long readHexLong() throws IOException {
        return source.readHexadecimalUnsignedLong();
    }
}
