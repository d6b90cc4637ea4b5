/*
 * Reads and holds an 8-byte chunk header: a 4-byte type read with ParsableByteArray.readInt,
 * followed by a 4-byte little-endian unsigned size. read only peeks the bytes into the caller's
 * buffer, so the input's read position does not move and the caller must skip or read the header
 * itself.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class ChunkHeader {

    public static final int HEADER_SIZE = 8;

    public final int type;
    public final long size;

    public ChunkHeader(int type, long size) {
        vj1.o(size >= 0L);
        this.type = type;
        this.size = size;
    }

    /**
     * Loads the header bytes into the buffer and decodes the type and size.
     */
    public static ChunkHeader read(ExtractorInput input, ParsableByteArray buffer) throws IOException {
        input.peekFully(buffer.getData(), 0, HEADER_SIZE);
        buffer.setPosition(0);
        int type = buffer.readInt();
        long size = buffer.readLittleEndianUnsignedInt();
        // Uses the unchecked constructor; the unsigned read already yields a value from 0 to 2^32
        // - 1.
        return new ChunkHeader(type, size, false);
    }

    public boolean isCompact() {
        return this.type == 0 || type == 1;
    }

    // Skips the size check.
    public ChunkHeader(int type, long size, boolean unchecked) {
        this.type = type;
        this.size = size;
    }
}
