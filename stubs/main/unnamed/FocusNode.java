/* Stand-in for FocusNode, foundation's focus target node under a renamed name, built from (focusability, onFocusChange, default-argument mask). */
package unnamed;

public class FocusNode extends NodeLink {
    public final int focusability;
    public final Object onFocusChange;

    public FocusNode(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }
}
