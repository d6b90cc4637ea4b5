/* Stand-in for dj, androidx ArrayMap's KeySet: the map's keys by index, contains and remove through the map. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class dj extends AbstractSet<Object> {
    public final oa3 map;

    public dj(oa3 map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new oa3.Cursor(map, 0);
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public int size() {
        return map.l;
    }
}
