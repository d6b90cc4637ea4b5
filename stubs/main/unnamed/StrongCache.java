/* Stand-in for Coil's strong memory cache (RealStrongMemoryCache over its internal LruCache), as LockedCache (RealMemoryCache) reads
 * it: j is the maximum size (and j(max) trimToSize), k the size (c()), l the access-ordered map, i(key, value) an entry's size (one
 * each, LruCache's default) and a(key, old, new) the removal callback (nothing to do here). */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StrongCache {
    public long j;
    public long k;
    public final Object l = new LinkedHashMap<Object, Object>(0, 0.75f, true);

    public StrongCache(long maxSize) {
        this.j = maxSize;
    }

    public long c() {
        return k;
    }

    public long i(Object key, Object value) {
        return 1L;
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    @SuppressWarnings("unchecked")
    public void j(long maxSize) {
        Iterator<Map.Entry<Object, Object>> entries = ((LinkedHashMap<Object, Object>) l).entrySet().iterator();
        while (k > maxSize && entries.hasNext()) {
            Map.Entry<Object, Object> eldest = entries.next();
            entries.remove();
            k -= i(eldest.getKey(), eldest.getValue());
            a(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
