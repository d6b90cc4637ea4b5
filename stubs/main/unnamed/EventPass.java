/* Bare shape: Compose's PointerEventPass under the name the pointer copies (Gesture, FocusableItem) give it. */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
