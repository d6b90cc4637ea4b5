/* Bare shape: the text field's LayoutCoordinates as the copy AndroidTextInputService stores them in its CursorAnchorMonitor; no member of them is called. */
package unnamed;

public interface LayoutCoordinatesRef {
}
