/* Stand-in for CompactMapIterator, Guava CompactHashMap's Itr as MapView makes it: mode 1 yields the map's entries (setValue puts), mode 0 its keys, walking the arrays in order and failing on a concurrent change. */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactMapIterator implements Iterator<Object> {
    private final CompactMap map;
    private final int mode;
    private int expectedMetadata;
    private int currentIndex;
    private int indexToRemove = -1;

    public CompactMapIterator(CompactMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.expectedMetadata = map.metadata;
        this.currentIndex = map.firstEntryIndex();
    }

    @Override
    public boolean hasNext() {
        return currentIndex >= 0;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = currentIndex;
        indexToRemove = index;
        currentIndex = map.getSuccessor(index);
        Object key = map.keyArray()[index];
        if (mode == 0) {
            return key;
        }
        // The entry keeps the value read here, so getValue and the old value setValue returns are
        // that snapshot; Guava's entry reads the map on each call, so it sees later puts of the
        // key.
        return new AbstractMap.SimpleEntry<Object, Object>(key, map.valueArray()[index]) {
            @Override
            public Object setValue(Object value) {
                map.put(getKey(), value);
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        checkForComodification();
        if (indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        expectedMetadata += 32;
        map.remove(map.keyArray()[indexToRemove]);
        currentIndex = map.adjustAfterRemove(currentIndex, indexToRemove);
        indexToRemove = -1;
    }

    private void checkForComodification() {
        if (map.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
    }
}
