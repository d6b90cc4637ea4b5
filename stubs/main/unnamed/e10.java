/* Stand-in for e10 as the copy ArrayMap makes it (kind 2): androidx ArrayMap's EntrySet, the map's entries by index (setValue writes through), removing through removeAt. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class e10 extends AbstractSet<Object> {
    public final oa3 map;
    public final int kind;

    public e10(oa3 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new oa3.Cursor(map, 2);
    }

    @Override
    public int size() {
        return map.l;
    }
}
