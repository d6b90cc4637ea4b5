/* Bare shape: foundation's TextFieldSelectionManager (internal) as SearchComposables.SelectionHandle and isPointInsideText read it; nothing creates one. */
package unnamed;

public class FieldSelectionState {
    public FieldLayoutState layoutState;
    /** The selection, packed start << 32 | end. */
    public long selection;

    /** The current value as the copy reads it: itself, for its selection. */
    public FieldSelectionState currentValue() {
        return this;
    }

    public long handlePosition(boolean isStart) {
        return 0L;
    }
}
