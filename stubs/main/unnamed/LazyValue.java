/* Stand-in for kotlin.Lazy under its renamed name, for the copy AndroidTextInputService and its ImeBridge; SearchComposables.toFunction's StateValue is one. */
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
