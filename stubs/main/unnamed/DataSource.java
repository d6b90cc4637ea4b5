/* Stand-in for DataSource, a type only CategoryLoader2 id 0 (the playlist refresh, which nothing in the build creates) names: a bare shape, its members in no file. */
package unnamed;

public final class DataSource {
}
