/* Stand-in for Stream, OkHttp's Http2Stream, holding the served stream; error codes as R8's unboxed ErrorCode (ordinal + 1). */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Stream;

public final class Stream {
    public final Http2Stream stream;

    public Stream(Http2Stream stream) {
        this.stream = stream;
    }

    public void addBytesToWriteWindow(long delta) {
        stream.addBytesToWriteWindow(delta);
    }

    public void close(int errorCode, IOException cause) throws IOException {
        stream.close(Connection.errorCode(errorCode), cause);
    }
}
