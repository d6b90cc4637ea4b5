/* Stand-in for kotlin.Lazy under a renamed name (SearchComposables.toFunction's result). */
package unnamed;

public interface StateValue extends LazyValue {
}
