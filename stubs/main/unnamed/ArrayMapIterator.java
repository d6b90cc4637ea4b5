/* Stand-in for ArrayMapIterator, the entry iterator of MapView's IndexedArrayMap variant: its entries by index, removing through removeAt. */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator<Object> {
    private final IndexedArrayMap map;
    private int index = -1;
    private boolean removable;

    public ArrayMapIterator(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        removable = true;
        return new AbstractMap.SimpleImmutableEntry<>(map.keyAt(index), map.valueAt(index));
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        removable = false;
    }
}
