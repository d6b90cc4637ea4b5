/* Stand-in for Gson's LinkedTreeMap.Node (package-private) as HashMapView reads it: a key and its value. */
package unnamed;

import java.util.AbstractMap;

public final class TreeNode extends AbstractMap.SimpleEntry {
    public final Object key;
    public final Object value;

    public TreeNode(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
