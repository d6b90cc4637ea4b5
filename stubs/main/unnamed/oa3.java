/* Stand-in for oa3, androidx.collection's SimpleArrayMap as the copy ArrayMap extends it: its hashes (j, sorted), keys and values interleaved (k) and size (l) are fields there (private in the served SimpleArrayMap), so this base keeps them itself and does the plain array-map work over them (lookup by binary search on the hash, insert and remove by shifting). */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class oa3 {
    private static final int[] EMPTY_INTS = new int[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] j;
    public Object[] k;
    public int l;

    public oa3(int capacity) {
        if (capacity == 0) {
            j = EMPTY_INTS;
            k = EMPTY_OBJECTS;
        } else {
            j = new int[capacity];
            k = new Object[capacity << 1];
        }
    }

    /** The key's index, or the bitwise complement of where it would go. */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int size = l;
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(j, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, k[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && j[end] == hash; end++) {
            if (Objects.equals(key, k[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && j[i] == hash; i--) {
            if (Objects.equals(key, k[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public Object keyAt(int index) {
        return k[index << 1];
    }

    public Object valueAt(int index) {
        return k[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = k[slot];
        k[slot] = value;
        return old;
    }

    public int size() {
        return l;
    }

    public boolean isEmpty() {
        return l == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < l; i++) {
            if (Objects.equals(value, k[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? k[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int size = l;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (size >= j.length) {
            int grown = size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4;
            j = Arrays.copyOf(j, grown);
            k = Arrays.copyOf(k, grown << 1);
            if (size != l) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < size) {
            System.arraycopy(j, index, j, index + 1, size - index);
            System.arraycopy(k, index << 1, k, (index + 1) << 1, (size - index) << 1);
        }
        j[index] = hash;
        k[index << 1] = key;
        k[(index << 1) + 1] = value;
        l = size + 1;
        return null;
    }

    /**
     * This stub never shrinks the arrays on removal; capacity only grows until clear. The
     * library's SimpleArrayMap reallocates smaller arrays once the size falls below a third of a
     * capacity above 8.
     */
    public Object removeAt(int index) {
        Object old = k[(index << 1) + 1];
        int size = l;
        int last = size - 1;
        if (index < last) {
            System.arraycopy(j, index + 1, j, index, last - index);
            System.arraycopy(k, (index + 1) << 1, k, index << 1, (last - index) << 1);
        }
        k[last << 1] = null;
        k[(last << 1) + 1] = null;
        if (size != l) {
            throw new ConcurrentModificationException();
        }
        l = last;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        j = EMPTY_INTS;
        k = EMPTY_OBJECTS;
        l = 0;
    }

    /** A walk of the map by index, yielding its keys (part 0), values (1) or entries (2, setValue writes through); remove goes through removeAt. */
    public static final class Cursor implements Iterator<Object> {
        private final oa3 map;
        private final int part;
        private int index = -1;
        private boolean removable;

        public Cursor(oa3 map, int part) {
            this.map = map;
            this.part = part;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < map.l;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int at = ++index;
            removable = true;
            if (part == 0) {
                return map.keyAt(at);
            }
            if (part == 1) {
                return map.valueAt(at);
            }
            return new AbstractMap.SimpleEntry<Object, Object>(map.keyAt(at), map.valueAt(at)) {
                @Override
                public Object setValue(Object value) {
                    map.setValueAt(at, value);
                    return super.setValue(value);
                }
            };
        }

        @Override
        public void remove() {
            if (!removable) {
                throw new IllegalStateException();
            }
            map.removeAt(index--);
            removable = false;
        }
    }
}
