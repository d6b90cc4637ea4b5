/* Bare shape: an interface FocusableItem implements beside PointerInputNode; none of its members is called. */
package unnamed;

public interface PointerEventHandler {
}
