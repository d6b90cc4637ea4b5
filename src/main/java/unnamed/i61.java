package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * An HTTP body with a fixed length specified in advance.
 */
public final class i61 extends f61 {
  public final ExchangeHolder exchange;
  /**
   * Bytes still expected from the body; reaching 0 finishes the body through a().
   */
  public long m;

  public i61(ExchangeHolder exchange, long m) {
    super(exchange);
    this.exchange = exchange;
    this.m = m;
    // An empty body is complete at once, so a() runs before any read.
    if (m == 0) {
      a();
    }
  }

  @Override
  public long B(ut sink, long byteCount) {
    sink.getClass();
    if (byteCount < 0) {
      ErrorUtils.c(StringConcat.x(byteCount, "byteCount < 0: "));
      return 0;
    }
    if (k) {
      ErrorUtils.k("closed");
      return 0;
    }
    if (m == 0) return -1;

    // Capping at m keeps a read from going past the declared length.
    long read = super.B(sink, Math.min(m, byteCount));
    if (read == -1) {
      exchange.b.l(); // The server didn't supply the promised content length.
      ProtocolException e = new ProtocolException("unexpected end of stream");
      a();
      throw rethrow(e);
    }

    m -= read;
    if (m == 0) {
      a();
    }
    return read;
  }

  @Override public void close() {
    if (k) return;

    // Leftover bytes are first passed to tx3.t with a limit of 100; only when that fails is l()
    // called.
    if (m != 0) {
      boolean discarded = false;
      try {
        discarded = tx3.t(this, 100);
      } catch (Exception e) {
        // Only an I/O failure counts as not discarded; anything else propagates.
        if (!(e instanceof IOException)) {
          throw e;
        }
      }
      if (!discarded) {
        exchange.b.l(); // Unread bytes remain on the stream.
        a();
      }
    }

    // Set last, so a second close() returns at once.
    k = true;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
