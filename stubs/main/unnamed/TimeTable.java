/* Stand-in for TimeTable, androidx.collection's MutableIntList as the keyframe copies read it: its backing array (content, also read as data) and size as fields, add, timeAt/get and ensureCapacity; toIntList() is the served list. */
package unnamed;

import java.util.Arrays;

public final class TimeTable {
    public int[] content;
    public int[] data;
    public int size;

    public TimeTable() {
        this(16);
    }

    public TimeTable(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
        this.data = this.content;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
            data = content;
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    public int get(int index) {
        return timeAt(index);
    }

    /** The served MutableIntList with the same elements. */
    public androidx.collection.MutableIntList toIntList() {
        androidx.collection.MutableIntList list = new androidx.collection.MutableIntList(size);
        for (int i = 0; i < size; i++) {
            list.add(content[i]);
        }
        return list;
    }

    public int timeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
