/* Stand-in for the names the BringIntoViewRequester copy SuspendingActionRunner gives Compose's MutableVector
 * (ItemVector, its content array) and DelegatableNode.bringIntoView (runAction), handing on to the served ones. */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

typealias ItemVector<T> = MutableVector<T>

/** An empty vector with the array's size as its capacity. */
inline fun <reified T> ItemVector(content: Array<T?>): MutableVector<T> = MutableVector(content.size)

/** The vector's items, in order (MutableVector keeps its own array internal). */
val <T> MutableVector<T>.content: Array<Any?> get() = asMutableList().toTypedArray()

/** Asks the node's bring-into-view parents to show the bounds [bounds] gives, in the node's coordinates. */
suspend fun runAction(node: DelegatableNode, bounds: () -> FocusRect?) {
    node.bringIntoView { bounds()?.toRect() }
}
