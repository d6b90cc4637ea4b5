/* Stand-in for a renamed holder of kotlin.collections.EmptyMap: EMPTY_MAP is MapsKt.emptyMap(). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
