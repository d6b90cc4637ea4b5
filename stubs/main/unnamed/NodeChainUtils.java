/* Stand-in for a renamed class of Compose modifier helpers: materialize is ComposedModifierKt.materializeModifier, graphicsLayer is GraphicsLayerModifierKt.graphicsLayer(block); requireLayoutNode and requireCoordinator as the rect-callback copies read them (LayoutOwner, Placement). */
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
}
