/* Stand-in for e33, runtime-saveable's state registry (internal) as RemoveKeyAction reads it: c its lock, d its entries (c33) by key; nothing in the build creates one. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e33 {
    public final Object c = new Object();
    public final Map<String, c33> d = new LinkedHashMap<>();
}
