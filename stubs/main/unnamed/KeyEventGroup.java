/* Bare shape: Compose's PointerEvent as the pointer copies (Gesture, FocusableItem) read it: its changes and its type's int (Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6). */
package unnamed;

import java.util.List;

public class KeyEventGroup {
    public final List<Listener> changes;
    public final int type;

    public KeyEventGroup(List<Listener> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
