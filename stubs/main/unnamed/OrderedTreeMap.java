/*
 * Stand-in for Gson's LinkedTreeMap as its key and entry views (HashMapView) call it, handing on to
 * the served com.google.gson.internal.LinkedTreeMap: find, removeNode and count over its public map.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Set;

public final class OrderedTreeMap extends AbstractMap {
    public final LinkedTreeMap<Object, Object> delegate = new LinkedTreeMap<>();
    /** The number of entries, as LinkedTreeMap's size field. */
    public int count;

    /** The node for key, added with a null value when create is set; null when absent. */
    public TreeNode find(Object key, boolean create) {
        if (!delegate.containsKey(key)) {
            if (!create) {
                return null;
            }
            delegate.put(key, null);
            count = delegate.size();
        }
        return new TreeNode(key, delegate.get(key));
    }

    public void removeNode(TreeNode node, boolean unlink) {
        delegate.remove(node.key);
        count = delegate.size();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = delegate.put(key, value);
        count = delegate.size();
        return previous;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public void clear() {
        delegate.clear();
        count = 0;
    }

    @Override
    public Set entrySet() {
        return new HashMapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new HashMapView(this, 1);
    }
}
