/*
 * A fixed 8192-byte chunk in a circular doubly linked list of segments, with readable bytes from
 * pos to limit. Segments made by the no-argument constructor own their array and may be written
 * into; share() hands out non-owning views of the same bytes, and writeTo moves bytes into the
 * tail of an owning segment.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public BufferSegment next;
    public final boolean owner;
    public int pos;
    public BufferSegment prev;
    public boolean shared;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only element in the
     * ring.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment bufferSegment = next == this ? null : next;
        prev.next = next;
        next.prev = prev;
        this.next = null;
        this.prev = null;
        return bufferSegment;
    }

    public final void push(BufferSegment bufferSegment) {
        bufferSegment.getClass();
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        this.next.prev = bufferSegment;
        this.next = bufferSegment;
    }

    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Moves i bytes, starting at this segment's pos, to the target's limit. If they don't fit
     * after limit, an unshared target is compacted first. For example, with target pos 100, limit
     * 8000 and i 200, its bytes shift to index 0 and limit becomes 7900, then 8100 after the copy.
     */
    public final void writeTo(BufferSegment bufferSegment, int i) {
        if (!bufferSegment.owner) {
            ErrorUtils.error("only owner can write");
            return;
        }
        int i2 = bufferSegment.limit;
        if (i2 + i > 8192) {
            if (bufferSegment.shared) {
                RangeErrors.fail();
                return;
            }
            int i3 = bufferSegment.pos;
            if ((i2 + i) - i3 > 8192) {
                RangeErrors.fail();
                return;
            }
            // Compact the target's bytes to the start of its array to make room.
            byte[] bArr = bufferSegment.data;
            ArrayUtilsKt.copyBytesRange(0, i3, i2, bArr, bArr);
            bufferSegment.limit -= bufferSegment.pos;
            bufferSegment.pos = 0;
        }
        byte[] bArr2 = bufferSegment.data;
        int i4 = bufferSegment.limit;
        int i5 = this.pos;
        ArrayUtilsKt.copyBytesRange(i4, i5, i5 + i, this.data, bArr2);
        bufferSegment.limit += i;
        this.pos += i;
    }

    public BufferSegment(byte[] bArr, int i, int i2, boolean z) {
        bArr.getClass();
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }
}
