/* Bare shape: Compose's PointerInputChange as the pointer copies (Gesture, FocusableItem) read it: its position (an Offset, x and y
 * packed as float bits), its pointer type's int (code), whether it is down now and was before, and whether it was consumed. */
package unnamed;

public class Listener {
    public long position;
    public int code;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isPressed() {
        return pressed;
    }

    public void consume() {
        consumed = true;
    }
}
