/* Bare shape: Compose's PointerInputChange as SharedUtils.isPointerInputEvent reads it: its pointer type (PointerType's int, 2 a mouse). */
package unnamed;

public class PointerChange {
    public int type;
}
