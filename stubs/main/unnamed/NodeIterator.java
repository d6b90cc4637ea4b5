/* Stand-in for Gson's LinkedTreeMap.LinkedTreeMapIterator: entries (kind 0) or keys (kind 1) of the served map. */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entries come from the map's delegate entry set rather than Gson's own linked nodes, and remove
 * resets count to the delegate's size.
 */
public final class NodeIterator implements Iterator {
    public final OrderedTreeMap map;
    public final int kind;
    public final Iterator<Map.Entry<Object, Object>> entries;

    public NodeIterator(OrderedTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.entries = map.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        return kind == 0 ? entry : entry.getKey();
    }

    @Override
    public void remove() {
        entries.remove();
        map.count = map.delegate.size();
    }
}
