/* Stands in for the renamed base class of FallbackPolicy: a delegating modifier node (NodeLink), addChild is DelegatingNode.delegate. */
package unnamed;

public abstract class BasePolicy extends NodeLink {
    public void addChild(NodeLink child) {
        delegate(child);
    }
}
