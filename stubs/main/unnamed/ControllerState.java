/* Stand-in for ControllerState, foundation's text field state (LegacyTextFieldState, internal) as CallbackAdapter2 kinds 6 and 22 read it (nothing creates those kinds): its keyboard callbacks and its focus mode. A bare shape. */
package unnamed;

public class ControllerState {
    public PlaybackCallbacks callbacks;
    public FocusMode focusMode = FocusMode.None;

    public FocusMode getFocusMode() {
        return focusMode;
    }

    /** The text field's focus modes that CallbackAdapter2 tells apart. */
    public enum FocusMode {
        None,
        Selection
    }
}
