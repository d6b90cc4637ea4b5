/* Stand-in for okio.BufferedSink as BufferedSinkImpl (okio's RealBufferedSink) implements it, over the served Buffer. */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer2();

    /**
     * These writes declare no IOException, unlike okio's BufferedSink, whose write methods throw
     * it.
     */
    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeRange(byte[] source, int length);

    @Override
    int write(ByteBuffer source) throws java.io.IOException;

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);
}
