@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/* Stand-ins for the helpers of ui's DelegatableNode.kt ancestor walk that the NestedScrollDispatcher copy NestedScrollDelegate.kt names: failPrecondition
 * (throwIllegalStateException), popOrNull (the vector's last node taken off, null when empty or
 * absent) LayoutNode.parentLayoutNode (its parent) and requireLayoutNode(node). */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)

fun popOrNull(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

internal val LayoutNode.parentLayoutNode: LayoutNode? get() = parent

/** DelegatableNode.requireLayoutNode, called as a plain function. */
internal fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
