/*
 * Abstract subclass of ModifierUtilsKt that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends ModifierUtilsKt {
}
