package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link RequestBodyBase} holding a {@link ByteBuffer}.
 */
public final class ByteBufferBody extends RequestBodyBase {
  /**
   * Stored by reference, not copied, so later changes to the buffer show through.
   */
  public final ByteBuffer buffer;
  public ByteBufferBody(ByteBuffer buffer) {
    this.buffer = buffer;
  }
}
