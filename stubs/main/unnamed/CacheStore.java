/* Stand-in for CacheStore, the store a cache refresh writes (ContentLoadCoroutine kind 4, which nothing in the build creates): a type only. */
package unnamed;

public interface CacheStore {
}
