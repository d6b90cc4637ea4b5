/* Stand-in for ix0, Coil's weak memory cache (RealWeakMemoryCache) as LockedCache reads it: k its operations since the last
 * clean-up, l its map of weak values. */
package unnamed;

import java.util.LinkedHashMap;

public final class ix0 {
    public int k;
    public final Object l = new LinkedHashMap<Object, Object>();
}
