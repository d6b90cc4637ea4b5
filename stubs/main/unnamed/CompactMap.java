/* Stand-in for CompactMap, Guava's CompactHashMap (package-private in the served Guava), a bare base with what its entry and key set views (MapView) call: the hash table (or the delegate map it switches to), the entries/keys/values arrays, the metadata and entry count, delegateOrNull, needsAllocArrays, hashTableMask, the walk firstEntryIndex/getSuccessor/adjustAfterRemove (Guava's plain bodies) and NOT_FOUND; indexOf, removeHelper and moveLastEntry are the map's, whose body is in no file. */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CompactMap extends AbstractMap<Object, Object> {
    /** What removeHelper returns when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    /** The hash table (a byte[], short[] or int[]), the delegate Map once switched, or null before allocation. */
    public Object table;
    /** The table size's log2 in the low five bits; the rest counts modifications (in steps of 32). */
    public int metadata;
    /** The number of entries in the arrays. */
    public int count;
    public int[] entries;
    public Object[] keys;
    public Object[] values;

    public Map delegateOrNull() {
        return table instanceof Map ? (Map) table : null;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public int[] entryArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int firstEntryIndex() {
        return isEmpty() ? -1 : 0;
    }

    public int getSuccessor(int entryIndex) {
        return entryIndex + 1 < count ? entryIndex + 1 : -1;
    }

    /** The iterator's next index after the entry at indexRemoved was removed (the last entry moved into it). */
    public int adjustAfterRemove(int indexBeforeRemove, int indexRemoved) {
        return indexBeforeRemove - 1;
    }

    public abstract int indexOf(Object key);

    /** Removes key's entry and returns its value, or NOT_FOUND. */
    public abstract Object removeHelper(Object key);

    /** Moves the last entry into dstIndex, relinking its hash chain under mask. */
    public abstract void moveLastEntry(int dstIndex, int mask);
}
