/* Stand-in for a renamed class of Compose modifier helpers: materialize is ComposedModifierKt.materializeModifier, graphicsLayer is GraphicsLayerModifierKt.graphicsLayer(block); requireLayoutNode and requireCoordinator as the rect-callback copies read them (LayoutOwner, Placement). invalidateNode is DelegatableNodeKt.invalidateSubtree (its layout, drawing and semantics). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function1;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** Node.pop's outlined form: the vector's last item, removed, or null when it is null or empty. */
    public static NodeLink pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeLink last = (NodeLink) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static LayoutOwner requireLayoutNode(DelegatableNode node) {
        return LayoutOwner.of(node);
    }

    public static Placement requireCoordinator(DelegatableNode node, int kind) {
        return Placement.of(node, kind);
    }

    /** addLayoutNodeChildren: the head nodes of the node's layout children, last first, as the focus walk of TrackSelectionJob.kt queues them. */
    public static void addChildren(NodeVector vector, NodeLink node) {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.LayoutNode> children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            vector.add(children.getContent()[i].getNodes$ui_release().getHead$ui_release());
        }
    }

    /** DelegatableNodeKt.invalidateSubtree: the node's layout, drawing and semantics. */
    public static void invalidateNode(DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
    }
}
