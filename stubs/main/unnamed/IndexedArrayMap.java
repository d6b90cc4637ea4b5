/* Stand-in for IndexedArrayMap, the array-backed map whose entry set is MapView's other variant: a bare base with its entry count and the entry at an index (which library map it is no file tells). */
package unnamed;

import java.util.AbstractMap;

public abstract class IndexedArrayMap extends AbstractMap<Object, Object> {
    public int entryCount;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract void removeAt(int index);
}
