/* Stand-in for ScreenNode, a renamed node type LayoutElement's setListener takes (no member is called); CallbackAdapter builds one per adapter as its key (kind 7 over the adapter). */
package unnamed;

public class ScreenNode {
    public final int kind;
    public final Object owner;

    public ScreenNode() {
        this(0, null);
    }

    public ScreenNode(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
