/* Stand-in for the holder of Coil's strong memory cache that LockedCache (RealMemoryCache) is built with (c, the cache). */
package unnamed;

public final class MemoryCacheHolder {
    public final StrongCache c;

    public MemoryCacheHolder(StrongCache c) {
        this.c = c;
    }
}
