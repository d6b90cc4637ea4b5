/* Stand-in for OkHttp's web socket writer (okhttp3.internal.ws.WebSocketWriter) under a renamed name: write takes an opcode and its payload. */
package unnamed;

public interface FrameWriter {
    void write(int opcode, Object payload);
}
