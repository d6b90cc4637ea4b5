/* Stand-in for the Modifier.Node that NodeCoordinates.getNode hands DeferredRequestHandler (ui keeps its isAttached field private): isAttached as the node reads when it is looked up. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeAttachState {
    public final boolean isAttached;

    public NodeAttachState(Modifier.Node node) {
        this.isAttached = node.isAttached();
    }
}
