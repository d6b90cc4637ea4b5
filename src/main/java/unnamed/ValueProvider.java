/*
 * A ValueEmitter that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueProvider extends ValueEmitter {
    Object getValue();
}
