/*
 * Stores a growable sequence of bits packed into int words, with bit i at position i mod 32 of
 * word i / 32. Bits are appended one at a time or as the low numBits of an int, most significant
 * first. ensureCapacity grows the word array before each write, and size counts the bits in use,
 * not the array's capacity.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * A shared zero-length array, so a new vector allocates nothing until its first append.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public int size;
    /**
     * Capacity is bits.length * 32 and can exceed size.
     */
    public int[] bits;

    public BitVector() {
        this.size = 0;
        this.bits = EMPTY_INTS;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int position = this.size;
            int word = position / 32;
            // Setting a bit only needs an OR; a false bit is left as the zero already in that
            // slot.
            words[word] = (1 << (position & 31)) | words[word];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        // A count outside 0..32 is reported through ContinuationErrors.fail and nothing is
        // appended.
        if (numBits < 0 || numBits > 32) {
            ContinuationErrors.fail("Num bits must be between 0 and 32");
            return;
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        // Most significant bit first.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if (((1 << bit) & value) != 0) {
                int[] words = this.bits;
                int word = position / 32;
                words[word] = (1 << (position & 31)) | words[word];
            }
            position++;
        }
        this.size = position;
    }

    @Override
    public final Object clone() {
        int[] bitsCopy = (int[]) this.bits.clone();
        int size = this.size;
        BitVector bitVector = new BitVector(0);
        bitVector.bits = bitsCopy;
        bitVector.size = size;
        return bitVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        // Arrays.equals compares the full word arrays, so two vectors match only when their
        // capacities also agree.
        return this.size == bitVector.size && Arrays.equals(this.bits, bitVector.bits);
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.bits.length * 32) {
            // Grow with a quarter of headroom, rounded up to whole words.
            int[] grown = new int[((int) Math.ceil(capacity / 0.75f) + 31) / 32];
            int[] current = this.bits;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.bits = grown;
        }
    }

    public final boolean getBit(int index) {
        return (this.bits[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int getByteSize() {
        // Rounds up to whole bytes, so 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    @Override
    public final String toString() {
        // Each group of 8 bits is preceded by a space, so the size is one char per bit plus one
        // per byte.
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    /**
     * Leaves bits null and size 0; clone sets both right after calling it.
     */
    public BitVector(int i) {}
}
