/* Stand-in for PlaybackCallbacks, the keyboard callbacks ControllerState holds (CallbackAdapter2 kind 22 and MultiActionLambda kind 1, which nothing creates): a bare shape. */
package unnamed;

public interface PlaybackCallbacks {
    /** TextFieldSelectionManager.deselect(position) as MultiActionLambda kind 1 calls it (nothing creates that kind). */
    default void clearSelection(Object position) {
        throw new UnsupportedOperationException("text field selection");
    }
}
