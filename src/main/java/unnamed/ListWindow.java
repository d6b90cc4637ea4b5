/*
 * Read-only view of a contiguous range of another BaseList. Each index is shifted by a fixed
 * offset rather than copying any elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends BaseList implements RandomAccess {
    public final BaseList backingList;
    public final int offset;
    public final int windowSize;

    public ListWindow(BaseList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.offset = fromIndex;
        // fromIndex and toIndex are checked against the backing list's size at this moment, and
        // the window size stays fixed after that.
        ComposeModifiers.checkRangeIndexes(fromIndex, toIndex, backingList.getSize());
        this.windowSize = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.windowSize;
    }

    @Override
    public final Object get(int index) {
        int size = this.windowSize;
        if (index >= 0 && index < size) {
            return this.backingList.get(this.offset + index);
        }
        IndexErrors.throwIndexOutOfBounds("index: " + index + ", size: " + size);
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeModifiers.checkRangeIndexes(fromIndex, toIndex, this.windowSize);
        BaseList backingList = this.backingList;
        int i = this.offset;
        // A window of a window points at the original list with the offsets added. A window at
        // offset 3 asked for subList(1, 4) covers backing indexes 4 to 6.
        return new ListWindow(backingList, fromIndex + i, toIndex + i);
    }
}
