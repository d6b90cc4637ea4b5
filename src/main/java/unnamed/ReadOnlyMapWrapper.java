/*
 * Wraps a map in an unmodifiable view, and compares and hashes instances by the map's entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapWrapper {
    public static final ReadOnlyMapWrapper EMPTY;
    public final Map entries;

    static {
        HashMap<Object, Object> map = new HashMap<>();
        // EMPTY is one shared instance over an empty map that nothing else holds.
        EMPTY = new ReadOnlyMapWrapper(map);
    }

    public ReadOnlyMapWrapper(HashMap map) {
        // The view is not a copy, so later changes to the passed HashMap show through entries.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyMapWrapper)) {
            return false;
        }
        ReadOnlyMapWrapper readOnlyMapWrapper = (ReadOnlyMapWrapper) obj;
        Map map = this.entries;
        return map.equals(readOnlyMapWrapper.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
