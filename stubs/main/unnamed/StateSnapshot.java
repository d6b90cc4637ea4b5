/* Bare shape: StateSnapshot, ui's FocusState as ToggleSessionHandler's focus-change reference reads it (isEnabled is isFocused). */
package unnamed;

public interface StateSnapshot {
    boolean isEnabled();
}
