/*
 * Holds reading state built on media3 types: a TimestampAdjuster started at 0, a
 * ParsableByteArray, flags, and three times that begin unset. The static helpers read a big-endian
 * 32-bit integer and a 33-bit timestamp from a 9-byte header. writeEmptyFrame points the buffer at
 * BinarySearch.emptyBytes and rewinds the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorInput;

public final class PacketReader {
    public final int mode;
    public final TimestampAdjuster timeBase;
    public final ParsableByteArray buffer;
    public boolean discontinuity;
    public boolean hasPadding;
    public long timeUs;
    public long playedDuration;
    public long endTimeUs;
    public boolean sawKeyframe;

    public PacketReader(int i) {
        this.mode = i;
        // Both branches set the same initial state; only the stored mode differs.
        switch (i) {
            case 1:
                this.timeBase = new TimestampAdjuster(0L);
                // -9223372036854775807L is Long.MIN_VALUE + 1, used for a time not yet known;
                // readTimestamp returns the same value when it cannot read one.
                this.timeUs = -9223372036854775807L;
                this.playedDuration = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.timeBase = new TimestampAdjuster(0L);
                this.timeUs = -9223372036854775807L;
                this.playedDuration = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
        }
    }

    public static int readUInt32(byte[] data, int offset) {
        // Big-endian: bytes 00 00 01 02 give 258. The result is an int, so a first byte of 0x80 or
        // above gives a negative number.
        return ((data[offset + 3] & 255) << 0) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    public static long readTimestamp(ParsableByteArray buffer) {
        int byteLoc = buffer.getPosition();
        if (buffer.bytesLeft() >= 9) {
            byte[] data = new byte[9];
            buffer.readBytes(data, 0, data.length);
            // The position is restored, so the caller's buffer is not advanced by this peek.
            buffer.setPosition(byteLoc);
            // Fixed bits in bytes 0, 2, 4, 5 and 8 must match, or the header is rejected.
            if ((data[0] & 196) != 68 || (data[2] & 4) != 4 || (data[4] & 4) != 4 || (data[5] & 1) != 1 || (data[8] & 3) != 3) {
                return -9223372036854775807L;
            }
            // Joins fields of 3, 2, 8, 5, 2, 8 and 5 bits into a 33-bit value, skipping the
            // checked bits.
            return (((data[0] & 56L) >> 3) << 30) | ((data[0] & 3L) << 28) | ((data[1] & 255L) << 20) | (((data[2] & 248L) >> 3) << 15) | ((data[2] & 3L) << 13) | ((data[3] & 255L) << 5) | ((data[4] & 248L) >> 3);
        }
        return -9223372036854775807L;
    }

    public final void writeEmptyFrame(ExtractorInput output) {
        int mode = this.mode;
        ParsableByteArray buffer = this.buffer;
        switch (mode) {
            case 0: {
                byte[] dataArray = BinarySearch.emptyBytes;
                buffer.reset(dataArray, dataArray.length);
                this.hasPadding = true;
                output.resetPeekPosition();
                return;
            }
            default: {
                byte[] dataArray = BinarySearch.emptyBytes;
                buffer.reset(dataArray, dataArray.length);
                this.hasPadding = true;
                output.resetPeekPosition();
                return;
            }
        }
    }
}
