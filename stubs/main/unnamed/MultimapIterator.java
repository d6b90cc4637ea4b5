/* Stand-in for the key iterator of Guava's AbstractMapBasedMultimap.KeySet (an anonymous class in the served Guava): keys of the backing map's entries; remove drops the key's values from the owner's total. */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapIterator implements Iterator<Object> {
    private final MultimapKeySet keySet;
    private final Iterator<Map.Entry> entries;
    private Map.Entry current;

    public MultimapIterator(MultimapKeySet keySet, Iterator<Map.Entry> entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection collection = (Collection) current.getValue();
        entries.remove();
        keySet.owner.totalSize -= collection.size();
        collection.clear();
        current = null;
    }
}
