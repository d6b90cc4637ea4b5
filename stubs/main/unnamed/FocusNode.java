/* Stand-in for FocusNode, foundation's focus target node under a renamed name, built from (focusability, onFocusChange, default-argument mask). */
package unnamed;

public class FocusNode extends NodeLink {
    /** As SharedUtils' focus search reads a target (bare: FocusTargetNode keeps these internal): its state, its properties' canFocus and its owner. */
    public androidx.compose.ui.focus.FocusStateImpl focusState = androidx.compose.ui.focus.FocusStateImpl.Inactive;
    public final FocusTargetProperties focusProperties = new FocusTargetProperties();
    public ComposeOwnerView owner;
    public final int focusability;
    public final Object onFocusChange;

    public FocusNode(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public androidx.compose.ui.focus.FocusStateImpl getFocusState() {
        return focusState;
    }

    public FocusTargetProperties getFocusProperties() {
        return focusProperties;
    }

    /** The first focus target along the bare chain (NodeLink's child links) that is not inactive. */
    public FocusNode nearestActiveTarget() {
        for (NodeLink next = child; next != null; next = next.child) {
            if (next instanceof FocusNode && ((FocusNode) next).focusState != androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                return (FocusNode) next;
            }
        }
        return null;
    }
}
