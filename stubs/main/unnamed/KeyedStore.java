/* Stand-in for KeyedStore, androidx.collection's MutableIntObjectMap under a renamed name: the served map in map. */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyedStore {
    public final MutableIntObjectMap<Object> map;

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
}
