/*
 * An okio Sink that is also a WritableByteChannel and exposes a Buffer through b(); write methods
 * return the sink itself, so calls can be chained.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public interface cu extends Sink, WritableByteChannel {
    cu F(String value);

    cu G(long value);

    cu H(ByteString value);

    Buffer b();

    @Override
    void flush();

    cu g(long value);

    cu write(byte[] source);

    cu writeByte(int value);

    cu writeInt(int value);

    cu writeShort(int value);

    cu y(byte[] source, int count);
}
