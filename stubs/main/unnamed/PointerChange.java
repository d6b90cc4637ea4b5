/* Bare shape: Compose's PointerInputChange as SharedUtils.isPointerInputEvent reads it (its pointer type, PointerType's int, 2 a mouse)
 * and the PointerInputEventProcessor copy LifecycleBinding: its id, packed positions, pressed states and consumption. */
package unnamed;

public class PointerChange {
    public int type;
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
