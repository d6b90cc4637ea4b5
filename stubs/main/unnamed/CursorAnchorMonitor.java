/* Stand-in for ui's CursorAnchorInfoController as the copy AndroidTextInputService feeds it: the latest value, offset mapping, layout, coordinates and bounds under its lock, and sendUpdate, which reports the selection and composing text to the IME as a CursorAnchorInfo (without the character bounds and matrix that the served controller takes from the layout) and clears a pending immediate request. */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorMonitor {
    public final Object lock = new Object();
    public final InputCommandListener positionCalculator;
    public final ImeBridge imeBridge;
    public EditorValue value;
    public IntMapper offsetMapper;
    public LayoutSnapshot layoutResult;
    public LayoutCoordinatesRef layoutCoordinates;
    public FocusRect innerBounds;
    public FocusRect outerBounds;
    public boolean monitorEnabled;
    public boolean immediateRequested;

    public CursorAnchorMonitor(InputCommandListener positionCalculator, ImeBridge imeBridge) {
        this.positionCalculator = positionCalculator;
        this.imeBridge = imeBridge;
    }

    public void sendUpdate() {
        InputMethodManager manager = (InputMethodManager) imeBridge.managerLazy.getValue();
        if (value == null || !manager.isActive(imeBridge.view)) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(unnamed.textinput.SelectionRange.start(value.selection),
                unnamed.textinput.SelectionRange.end(value.selection));
        if (value.composition != null) {
            int start = unnamed.textinput.SelectionRange.start(value.composition.packed);
            int end = unnamed.textinput.SelectionRange.end(value.composition.packed);
            builder.setComposingText(start, value.content.text.substring(start, end));
        }
        manager.updateCursorAnchorInfo(imeBridge.view, builder.build());
        immediateRequested = false;
    }
}
