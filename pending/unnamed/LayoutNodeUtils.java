package unnamed;

public abstract class LayoutNodeUtils {
    public static final rh0 defaultValue = d60.d();

    /**
     * Only for attached nodes; a null x throws the exception built by ct0.C.
     */
    public static final jh2 requireOwner(dj1 node) {
        jh2 owner = node.x;
        if (owner != null) {
            return owner;
        }
        throw ct0.C("LayoutNode should be attached to an owner");
    }
}
