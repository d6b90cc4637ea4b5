/* Stand-in for g32, Coil's MemoryCache.Key under an obfuscated name, as LockedCache takes it (a map key; no member called). */
package unnamed;

public final class g32 {
}
