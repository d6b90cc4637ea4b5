/* Stand-in for StateMap, a renamed androidx.compose.runtime.snapshots.SnapshotStateMap: its map operations hand to a served one, so reads in composition are observed; currentRecord().items is its state record's map, read as a copy. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public final class StateMap extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    /** The map's current state record, read as ContentDetailUtils reads it: its items, a copy of the entries. */
    public Record currentRecord() {
        return new Record(new ItemSnapshot(map));
    }

    /** SnapshotStateMap's state record: its persistent map as items. */
    public static final class Record {
        public final ItemSnapshot items;

        Record(ItemSnapshot items) {
            this.items = items;
        }
    }
}
