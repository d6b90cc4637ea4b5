/*
 * Discards every byte written; the array forms only reject a null array, and the offset form also
 * checks off and len against the array's length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        AppUtils2.checkPositionIndexes(off, len + off, bytes.length);
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
