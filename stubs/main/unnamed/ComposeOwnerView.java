/* Bare shape: AndroidComposeView (the Owner) as SharedUtils' focus search reads it: its focus owner. */
package unnamed;

public class ComposeOwnerView {
    public FocusOwnerImpl focusOwner;

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
