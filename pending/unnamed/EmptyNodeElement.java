package unnamed;

/**
 * A singleton compared by identity with a fixed hashCode. create always returns ow0(0, null, 15).
 */
public final class EmptyNodeElement extends x42 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public NodeLink create() {
        return new ow0(0, null, 15);
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }

    @Override
    public void update(NodeLink obj) {
        // Only the cast runs. A node that is not an ow0 throws ClassCastException.
        ow0 node = (ow0)obj;
    }
}
