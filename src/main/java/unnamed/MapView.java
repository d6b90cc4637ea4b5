/*
 * Set views over a map, chosen by variant: 0 is the entry set of a CompactMap, 1 is its key set,
 * and any other value is a set backed by an IndexedArrayMap. The CompactMap views call
 * delegateOrNull first. When it returns a map, they forward to that map's own entry or key set;
 * otherwise they work on the compact arrays directly. The IndexedArrayMap view supplies only
 * iterator and size, and leaves contains, remove and clear to AbstractSet's iterator-based
 * defaults.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet<Object> {
    public final int variant;
    public final Map source;

    public MapView(Map map, int variant) {
        this.variant = variant;
        this.source = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        int i = this.variant;
        Map map = this.source;
        switch (i) {
            case 0:
                ((CompactMap) map).clear();
                break;
            case 1:
                ((CompactMap) map).clear();
                break;
            default:
                // For the array-backed view, AbstractCollection.clear removes elements through the
                // iterator one at a time.
                super.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        int i = this.variant;
        Map map = this.source;
        switch (i) {
            case 0:
                CompactMap compactMap = (CompactMap) map;
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactMap.indexOf(entry.getKey());
                    // Without a delegate, an entry matches only when its key is present and the
                    // value stored at that key's index equals its value, with nulls allowed; a
                    // present key with a different value gives false.
                    if (index != -1 && SearchComposables.equalsNullable(compactMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((CompactMap) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator<Object> iterator() {
        int i = this.variant;
        Map map = this.source;
        switch (i) {
            case 0:
                CompactMap compactMap = (CompactMap) map;
                Map delegate = compactMap.delegateOrNull();
                // Iterator mode 1 yields entries and mode 0, below, yields keys, both over the
                // same compact arrays.
                return delegate != null ? delegate.entrySet().iterator() : new CompactMapIterator(compactMap, 1);
            case 1:
                CompactMap compactMap2 = (CompactMap) map;
                Map delegate2 = compactMap2.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new CompactMapIterator(compactMap2, 0);
            default:
                return new ArrayMapIterator((IndexedArrayMap) map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        int i = this.variant;
        Map map = this.source;
        switch (i) {
            case 0:
                CompactMap compactMap = (CompactMap) map;
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!compactMap.needsAllocArrays()) {
                        int mask = compactMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        int removedIndex = SurfaceScaffold.removeEntry(key, value, mask, table, compactMap.entryArray(), compactMap.keyArray(), compactMap.valueArray());
                        if (removedIndex == -1) {
                            return false;
                        }
                        // moveLastEntry gets the freed index and the table mask; count drops by
                        // one and metadata grows only after a removal has succeeded.
                        compactMap.moveLastEntry(removedIndex, mask);
                        compactMap.count--;
                        compactMap.metadata += 32;
                        return true;
                    }
                }
                return false;
            case 1:
                CompactMap compactMap2 = (CompactMap) map;
                Map delegate2 = compactMap2.delegateOrNull();
                // Key removal judges success by comparing removeHelper's result with the NOT_FOUND
                // sentinel, not with null.
                return delegate2 != null ? delegate2.keySet().remove(obj) : compactMap2.removeHelper(obj) != CompactMap.NOT_FOUND;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        int i = this.variant;
        Map map = this.source;
        switch (i) {
            case 0:
                return ((CompactMap) map).size();
            case 1:
                return ((CompactMap) map).size();
            default:
                // The array-backed view reads entryCount directly instead of asking the map.
                return ((IndexedArrayMap) map).entryCount;
        }
    }
}
