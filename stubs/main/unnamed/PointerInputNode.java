/* Bare shape: Compose's PointerInputModifierNode under the member names FocusableItem gives it: onPointerEvent on the bare KeyEventGroup/EventPass with the bounds packed, onCancelInput (onCancelPointerInput), sharesInput (sharePointerInputWithSiblings), onConfigurationChange, calculateContentInsets (the touch bounds expansion, packed), onRelease. */
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(KeyEventGroup event, EventPass pass, long bounds);

    void onCancelInput();

    boolean sharesInput();

    void onConfigurationChange();

    long calculateContentInsets();

    void onRelease();
}
