/*
 * Node whose provide always returns NodeKey.INSTANCE; content is a public, settable callback.
 */
package unnamed;

public final class ScrollableNode extends NodeLink implements ValueSupplier {
    public ScrollableNode()
    {
    }

    @Override
    public final Object provide() {
        return NodeKey.INSTANCE;
    }


    public ResultCallback content;
}
