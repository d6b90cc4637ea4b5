/* Bare shape: ui's PositionCalculator (the owner's localToScreen) that the copy AndroidTextInputService hands its CursorAnchorMonitor; no member of it is called. */
package unnamed;

public interface InputCommandListener {
}
