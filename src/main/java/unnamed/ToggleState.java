/*
 * Reports whether a toggle is currently on.
 */
package unnamed;

public interface ToggleState {
    boolean isEnabled();
}
