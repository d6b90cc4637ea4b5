/* Stand-in for fj, androidx ArrayMap's ValueCollection: the map's values by index, contains through the map. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class fj extends AbstractCollection<Object> {
    public final oa3 map;

    public fj(oa3 map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new oa3.Cursor(map, 1);
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public int size() {
        return map.l;
    }
}
