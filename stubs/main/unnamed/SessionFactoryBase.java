/* Stand-in for SessionFactoryBase, Compose's ModifierNodeElement under another renamed name: createState is create, applyState update. */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class SessionFactoryBase extends ModifierNodeElement<NodeLink> {
    public abstract NodeLink createState();

    public abstract void applyState(NodeLink node);

    @Override
    public NodeLink create() {
        return createState();
    }

    @Override
    public void update(NodeLink node) {
        applyState(node);
    }
}
