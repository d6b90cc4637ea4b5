/* Stand-in for NodeElement, Compose's ModifierNodeElement under a renamed name: the copies spell its members create/update or createNode/updateNode. */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement extends ModifierNodeElement<NodeLink> {
    public NodeLink createNode() {
        throw new UnsupportedOperationException("create or createNode must be overridden");
    }

    public void updateNode(NodeLink node) {
    }

    @Override
    public NodeLink create() {
        return createNode();
    }

    @Override
    public void update(NodeLink node) {
        updateNode(node);
    }
}
