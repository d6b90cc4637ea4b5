/* Stand-in for CacheSource, the source a cache refresh reads (ContentLoadCoroutine kind 4, which nothing in the build creates): a type only. */
package unnamed;

public interface CacheSource {
}
