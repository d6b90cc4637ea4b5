/*
 * Reads single bits, values of up to 32 bits, longs and byte runs from a byte array at a bit-level
 * cursor. Mode 1, set by the no-arg and (byte[], int) constructors, reads the most significant bit
 * first, and most of its moves end in checkInvariant. The other modes read the least significant
 * bit first through readBoolean, readBits and skipBits, with the fields reassigned as the field
 * comment describes. The remaining methods use the mode-1 layout whatever the mode.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class BitReader {
    public final int mode;
    // In mode 1 bytePos is the byte index, bitPos the bit offset and limit the end of the data.
    // readBoolean, readBits and skipBits in other modes use bitPos as the byte index,
    // limit as the bit offset and bytePos as the end of the data.
    public int bitPos;
    public int bytePos;
    public byte[] buffer;
    public int limit;

    public final void alignToByteInternal() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariant();
    }

    /**
     * Written for the mode-1 layout: the cursor must lie inside [0, limit) bytes, or sit exactly
     * at limit with no partial byte. Otherwise requireStateOrFail is given false.
     */
    public final void checkInvariant() {
        boolean valid = this.bytePos >= 0
                && (this.bytePos < this.limit || this.bytePos == this.limit && this.bitPos == 0);
        AppUtils2.requireStateOrFail(valid);
    }

    public final int bytePosition() {
        AppUtils2.requireStateOrFail(this.bitPos == 0);
        return this.bytePos;
    }

    /**
     * Example: limit 10, bytePos 3 and bitPos 5 give (10 - 3) * 8 - 5 = 51 bits left.
     */
    public final int bitsRemaining() {
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    public final int bitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public final boolean readBoolean() {
        switch (this.mode) {
            case 1: {
                // Mode 1 masks from the top: bitPos 0 tests 0x80 and bitPos 7 tests 0x01.
                boolean bit = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return bit;
            }
            default: {
                // Other modes shift right by the bit offset, so offset 0 tests the lowest bit of
                // the byte.
                boolean bit = ((this.buffer[this.bitPos] & 255) >> this.limit & 1) == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    public final void readBytes(byte[] bytes, int bitCount) {
        // Each whole output byte joins the low 8 - bitPos bits of the current byte, moved up, with
        // the top bitPos bits of the next byte. At bitPos 0 the second part shifts to zero.
        int fullBytes = bitCount >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte current = this.buffer[this.bytePos++];
            byte shifted = bytes[index] = (byte) (current << this.bitPos);
            bytes[index] = (byte) ((0xff & this.buffer[this.bytePos]) >> 8 - this.bitPos | shifted);
        }
        int remainingBits = bitCount & 7;
        if (remainingBits == 0) {
            return;
        }
        // For the trailing partial byte, only its top remainingBits bits are overwritten; the
        // lower bits already in the destination byte are kept.
        byte masked = bytes[fullBytes] &= 255 >> remainingBits;
        if (this.bitPos + remainingBits > 8) {
            bytes[fullBytes] = (byte) (masked | (this.buffer[this.bytePos++] & 0xff) << this.bitPos);
            this.bitPos -= 8;
        }
        this.bitPos += remainingBits;
        bytes[fullBytes] = (byte) ((byte) ((this.buffer[this.bytePos] & 0xff) >> 8 - this.bitPos << 8 - remainingBits)
                | bytes[fullBytes]);
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public final void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public final int readBits(int bitCount) {
        switch (this.mode) {
            case 1: {
                int result = 0;
                // The early return for zero is needed because Java reduces a shift distance mod
                // 32, so -1 >>> 32 would be a full mask rather than zero.
                if (bitCount != 0) {
                    this.bitPos += bitCount;
                    int high = 0;
                    // Each loop pass takes a whole source byte into high, shifted left by the bits
                    // still to come, and the mask below drops bits read before the call. Example:
                    // bitPos 4 with readBits(12) leaves bitPos 8 after one pass. It then joins the
                    // low 4 bits of the first byte with all 8 of the second and moves on to the
                    // next byte.
                    while (this.bitPos > 8) {
                        this.bitPos -= 8;
                        high |= (this.buffer[this.bytePos++] & 0xff) << this.bitPos;
                    }
                    result = -1 >>> 32 - bitCount & ((0xff & this.buffer[this.bytePos]) >> 8 - this.bitPos | high);
                    if (this.bitPos == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkInvariant();
                    return result;
                }
                return result;
            }
            default: {
                int index = this.bitPos;
                // taken starts as the bits left in the current byte, and later bytes are added
                // above them. Example: offset 6 with readBits(5) takes 2 bits from this byte, puts
                // the next byte's bits from position 2 up, then masks to 5 bits.
                int taken = Math.min(bitCount, 8 - this.limit);
                int next = index + 1;
                int value = (this.buffer[index] & 0xff) >> this.limit & 255 >> 8 - taken;
                while (taken < bitCount) {
                    value |= (this.buffer[next] & 0xff) << taken;
                    taken += 8;
                    next++;
                }
                skipBits(bitCount);
                return value & -1 >>> 32 - bitCount;
            }
        }
    }

    public final long readLong(int bitCount) {
        if (bitCount <= 32) {
            int value = readBits(bitCount);
            String text = BinarySearch.TEXT;
            return value & 0xffffffffL;
        }
        // Above 32 bits the high part is read first, so readLong(40) yields readBits(8) << 32 |
        // readBits(32).
        int high = readBits(bitCount - 32);
        int low = readBits(32);
        String text = BinarySearch.TEXT;
        return low & 0xffffffffL | (high & 0xffffffffL) << 32;
    }

    public final void readAlignedBytes(byte[] bytes, int count) {
        AppUtils2.requireStateOrFail(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, bytes, 0, count);
        this.bytePos += count;
        checkInvariant();
    }

    public BitReader() {
        this.mode = 1;
        this.buffer = BinarySearch.DEFAULT_BYTES;
    }

    public BitReader(byte[] bArr, int limit) {
        this.mode = 1;
        this.buffer = bArr;
        this.limit = limit;
    }

    public BitReader(byte[] input) {
        this.mode = 2;
        this.buffer = input;
        this.bytePos = input.length;
    }

    public BitReader(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.buffer = new byte[(bitPos * 2) - 1];
        this.limit = 0;
    }

    public final void resetFrom(ParsableByteArray source) {
        setBuffer(source.getData(), source.limit());
        seekToBit(source.getPosition() * 8);
    }

    public final void setBuffer(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public final void seekToBit(int position) {
        this.bytePos = position / 8;
        this.bitPos = position - (this.bytePos * 8);
        checkInvariant();
    }

    public final void skipBits(int bitCount) {
        switch (this.mode) {
            case 1: {
                // Example: bytePos 2, bitPos 6 and skipBits(11) add one byte and 3 bits, giving
                // bitPos 9. That carries to bytePos 4, bitPos 1, which is bit 33.
                int byteOffset = bitCount / 8;
                this.bytePos += byteOffset;
                this.bitPos += bitCount - (byteOffset * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkInvariant();
                return;
            }
            default: {
                int byteOffset = bitCount / 8;
                this.bitPos += byteOffset;
                this.limit += bitCount - (byteOffset * 8);
                if (this.limit > 7) {
                    this.bitPos++;
                    this.limit -= 8;
                }
                // The same bounds as checkInvariant, written out for the swapped field roles:
                // bitPos is the byte index, bytePos the end and limit the bit offset.
                AppUtils2.requireStateOrFail(this.bitPos >= 0
                        && (this.bitPos < this.bytePos || this.bitPos == this.bytePos && this.limit == 0));
                return;
            }
        }
    }

    public final void skipBytes(int bytesToSkip) {
        AppUtils2.requireStateOrFail(this.bitPos == 0);
        this.bytePos += bytesToSkip;
        checkInvariant();
    }
}
