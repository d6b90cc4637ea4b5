/* Stand-in for a renamed class of Compose node helpers: invalidate is SemanticsModifierNode.invalidateSemantics. */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
