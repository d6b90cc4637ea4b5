/* Bare shape: Compose's FocusOwnerImpl as SharedUtils' focus search reads it: the focused target. */
package unnamed;

public class FocusOwnerImpl {
    public FocusNode focusedNode;

    public FocusNode getFocusedNode() {
        return focusedNode;
    }
}
