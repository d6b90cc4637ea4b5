/* Stand-in for bg3, kotlinx-coroutines' StateFlow as ReadonlyStateFlow (EmitterAdapter) implements it: its current value. */
package unnamed;

public interface bg3 {
    Object getValue();
}
