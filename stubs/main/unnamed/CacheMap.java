/* Stand-in for CacheMap, androidx.collection's MutableIntObjectMap as the keyframe copy reads it: its size, keys, values and metadata arrays as fields (taken from the served map), and containsKey. */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class CacheMap {
    public final MutableIntObjectMap<Object> map;
    public final int size;
    public final int[] keys;
    public final Object[] values;
    public final long[] metadata;

    public CacheMap(MutableIntObjectMap<Object> map) {
        this.map = map;
        this.size = map.getSize();
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }
}
