/* Stand-in for go0, Kotlin's EmptyMap under its obfuscated name: j is the empty map a layout without alignment lines passes. */
package unnamed;

import java.util.Map;

public final class go0 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();

    private go0() {
    }
}
