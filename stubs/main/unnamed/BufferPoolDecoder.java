/* Stand-in for Media3 SimpleDecoder's private output-buffer pool (a bare shape: the pool the copy adds released buffers to). */
package unnamed;

import java.util.ArrayDeque;

public class BufferPoolDecoder {
    public final ArrayDeque<Object> availableOutputBuffers = new ArrayDeque<>();
}
