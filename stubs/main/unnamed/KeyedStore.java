/* Stand-in for KeyedStore, androidx.collection's MutableIntObjectMap under a renamed name: the served map in map; keys/values are its slot arrays as slotFor leaves them. */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyedStore {
    public final MutableIntObjectMap<Object> map;
    public int[] keys;
    public Object[] values;

    public KeyedStore() {
        this.map = new MutableIntObjectMap<>();
    }

    public KeyedStore(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    /** The slot [key] takes in the map (added if absent), with keys and values the map's current slot arrays. */
    public int slotFor(int key) {
        if (!map.containsKey(key)) {
            map.set(key, null);
        }
        keys = map.keys;
        values = map.values;
        return map.findKeyIndex$collection(key);
    }
}
