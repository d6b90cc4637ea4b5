/* Stand-in for kotlin.Function under its renamed name: the marker supertype of the function-like copies. */
package unnamed;

public interface Tag extends kotlin.Function<Object> {
}
