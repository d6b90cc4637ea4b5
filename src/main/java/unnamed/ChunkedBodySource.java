/*
 * Reads an HTTP body sent with chunked transfer encoding from the exchange's line source, one
 * chunk at a time. read parses each chunk header and hands out at most the rest of the current
 * chunk. When it reaches the zero-size chunk, it peeks the trailers, stores them on the exchange
 * and passes them, with the held HttpUrl, to the client's cookie jar. close tries to discard any
 * unread chunks and cancels the connection when that fails. The bytesRemaining and hasMoreChunks
 * fields carry the parse position between calls.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.Buffer;

public final class ChunkedBodySource extends ForwardingSource {
   /**
    * Bytes left in the current chunk: -1 until the first header is read, 0 once a chunk has been
    * fully consumed.
    */
   public long bytesRemaining;
   /**
    * Becomes false after the zero-size terminating chunk; later reads then return -1.
    */
   public boolean hasMoreChunks;
   
   public final Exchange exchange;
   
   public final HttpUrl trailers;
   
   public ChunkedBodySource(Exchange exchange, HttpUrl trailers) {
      super(exchange);
      // getClass serves as a null check, so a null HttpUrl throws NullPointerException here.
      trailers.getClass();
      this.exchange = exchange;
      this.trailers = trailers;
      this.bytesRemaining = -1L;
      this.hasMoreChunks = true;
   }
   
   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         Exchange exchange = this.exchange;
         LineReader source = exchange.source;
         sink.getClass();
         if (byteCount >= 0L) {
            if (!closed) {
               if (this.hasMoreChunks) {
                  long remaining = this.bytesRemaining;
                  // For example, the first call sees -1, so it reads the header directly. After a
                  // 5-byte chunk is fully read the value is 0, so the line break after the data is
                  // skipped before the next header.
                  if (remaining == 0L || remaining == -1L) {
                     if (remaining != -1L) {
                        // skips the line break that ends the previous chunk
                        source.readLine();
                     }
                     
                     try {
                        this.bytesRemaining = source.readHexLong();
                        String line = StringUtils.trim(source.readLine()).toString();
                        // The rest of the header line, once trimmed, must be empty or start with
                        // ";", and the size must not be negative; anything else is reported with
                        // the size and line joined together.
                        if (this.bytesRemaining < 0L || line.length() > 0 && !StringEquality.startsWith(line, ";", false)) {
                           throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + line + "\"");
                        }
                     } catch (NumberFormatException e) {
                        // A size that fails to parse is reported as a ProtocolException with the
                        // same message.
                        throw new ProtocolException(e.getMessage());
                     }
                     
                     if (this.bytesRemaining == 0L) {
                        this.hasMoreChunks = false;
                        // Trailers are stored on the exchange before they go to the cookie jar,
                        // and finishBody then ends the body.
                        exchange.trailers = exchange.codec.peekTrailers();
                        OkHttpClient request = exchange.request;
                        request.getClass();
                        CookieJar url = request.cookieJar();
                        HeaderBlock received = exchange.trailers;
                        received.getClass();
                        HeaderUtils.receiveHeaders(url, this.trailers, received);
                        finishBody();
                     }
                     
                     if (!this.hasMoreChunks) {
                        return -1L;
                     }
                  }
                  
                  // Capping at the chunk remainder keeps a read from running into the next chunk
                  // header; for example, byteCount 8192 with 10 remaining asks for 10.
                  long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                  if (read == -1L) {
                     // End of stream in the middle of a chunk cancels the connection and finishes
                     // the body before the exception is thrown.
                     exchange.connection.cancel();
                     ProtocolException e = new ProtocolException("unexpected end of stream");
                     finishBody();
                     throw e;
                  }
                  
                  this.bytesRemaining -= read;
                  return read;
               }
               
               return -1L;
            }
            
            // Any read after close fails with the message "closed".
            ContinuationErrors.fail("closed");
            return 0L;
         }
         
         // A negative byteCount is rejected with a message that includes the value.
         ContinuationErrors.require(InlineHelpers.concatLong(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable undeclared) {
         // Any Throwable, including a checked IOException, leaves read unchanged.
         throw rethrow(undeclared);
      }
   }
   
   @Override
   public final void close() {
      if (closed) {
         return;
      }
      // Only a body that still has unread chunks needs draining; a fully read body closes with no
      // further work.
      if (this.hasMoreChunks) {
         byte[] emptyBytes = tx3.a;
         TimeUnit.MILLISECONDS.getClass();
         boolean discarded = false;

         try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
               throw (IOException) null;
            }
            discarded = tx3.t(this, 100);
         } catch (IOException e) {
         }

         // If the call with this source and 100 returns false, or throws IOException, the
         // connection is cancelled and the body finished.
         if (!discarded) {
            this.exchange.connection.cancel();
            finishBody();
         }
      }

      // Set last, so a second close returns at the first check.
      closed = true;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
