/* Stand-in for the persistent map a SnapshotStateMap's state record holds (ItemSnapshot, as ContentDetailUtils names it): an unmodifiable copy of the entries read. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ItemSnapshot extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public ItemSnapshot(Map<Object, Object> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
