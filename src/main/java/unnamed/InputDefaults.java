/*
 * Shared default input mode for callers that do not pick one.
 */
package unnamed;

public abstract class InputDefaults {
    public static final InputMode defaultMode = InputMode.Default;
}
