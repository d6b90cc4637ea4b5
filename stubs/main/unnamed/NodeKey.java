/* Stand-in for NodeKey, the companion object a Compose TraversableNode hands out as its traverseKey (ScrollableNode's). */
package unnamed;

public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
