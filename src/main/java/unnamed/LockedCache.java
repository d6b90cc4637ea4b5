/*
 * Wraps the StrongCache reached through provider.c and a second ix0 map, so that clearing, sizing,
 * removal and resizing each run under one private lock object. Every public method takes that lock
 * before touching either map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockedCache {
    public final MemoryCacheHolder provider;
    public final ix0 lruCache;
    public final Object lock;

    public LockedCache(MemoryCacheHolder provider, ix0 lruCache) {
        this.provider = provider;
        this.lruCache = lruCache;
        lock = new Object();
    }

    public final void clearAll() {
        synchronized (lock) {
            // j(-1L) is called on the strong cache first; then the second map's k is zeroed and
            // its LinkedHashMap is emptied.
            provider.c.j(-1L);
            ix0 b = this.lruCache;
            b.k = 0;
            ((LinkedHashMap) b.l).clear();
        }
    }

    public final long size() {
        long size;
        synchronized (this.lock) {
            size = provider.c.c();
        }
        return size;
    }

    public final void remove(g32 key) {
        synchronized (this.lock) {
            StrongCache cache = provider.c;
            Object value = ((LinkedHashMap) cache.l).remove(key);
            // Only when the key was present is the strong cache's k recomputed and a(key, value,
            // null) called; a missing key leaves that cache untouched.
            if (value != null) {
                cache.k = cache.c() - cache.i(key, value);
                cache.a(key, value, null);
            }
            // The key is removed from the second map as well, and the result of that removal is
            // discarded.
            if (((LinkedHashMap) lruCache.l).remove(key) != null) {}
        }
    }

    public final void setMaxSize(long maxSize) {
        synchronized (this.lock) {
            StrongCache cache = provider.c;
            // setMaxSize stores the limit in field j before calling j(maxSize), whereas trimToSize
            // below calls only j(maxSize) and leaves the stored field alone.
            cache.j = maxSize;
            cache.j(maxSize);
        }
    }

    public final void trimToSize(long maxSize) {
        synchronized (lock) {
            provider.c.j(maxSize);
        }
    }
}
