/* Stand-in for a renamed class of Compose node helpers: materializeModifier is Composer.materialize, requireLayoutNode DelegatableNode's (as LayoutNodeRef); the node walk and owner calls go through FocusInternals. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object NodeUtils {
    @JvmStatic fun addLayoutNodeChildren(stack: androidx.compose.runtime.collection.MutableVector<*>, node: Modifier.Node) =
        FocusInternals.addLayoutNodeChildren(stack, node)
    @JvmStatic fun pop(stack: androidx.compose.runtime.collection.MutableVector<*>?): Modifier.Node? = FocusInternals.pop(stack)
    @JvmStatic fun requireOwner(node: androidx.compose.ui.node.DelegatableNode): Any = FocusInternals.requireOwner(node)
    /** requireLayoutNode: the node's LayoutNode, as ModifierUtilsKt.requireLayoutNode hands it. */
    @JvmStatic fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): LayoutNodeRef = ModifierUtilsKt.requireLayoutNode(node)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    /** The node a PointerTarget's handler runs on, as SwitchingPointerHandler kind 3 reads it (its K); its body is in no file (a bare shape). */
    @JvmStatic fun d0(@Suppress("UNUSED_PARAMETER") target: PointerTarget): PointerNodeInfo =
        throw UnsupportedOperationException("d0: its body is in no file")
}
