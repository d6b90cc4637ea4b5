/* Stand-in for ui's NestedScrollNode as the NestedScrollElement copy SelectableNodeElement makes it and the NestedScrollDispatcher copy
 * NestedScrollDelegate.kt walks to (the served node, internal and final, takes the served dispatcher, not the copy): its connection
 * (`key`), dispatcher (`delegate`), attached flag, last known parent, coroutine scope, traverse key and the flings handed to its
 * connection (nothing consumed where the connection is not a NestedScrollConnection, as a connection's defaults do). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class SelectableNode(@JvmField var key: Any, @JvmField var delegate: NestedScrollDelegate) : Modifier.Node(), TraversableNode {

    @JvmField
    var attached = false

    @JvmField
    var lastParent: SelectableNode? = null

    override val traverseKey: Any get() = TraverseKey

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }

    /** The node's own coroutine scope, as the dispatcher's scope. */
    fun createScope(): CoroutineScope = coroutineScope

    suspend fun onPreFling(available: Velocity): Velocity =
        (key as? NestedScrollConnection)?.onPreFling(available) ?: Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        (key as? NestedScrollConnection)?.onPostFling(consumed, available) ?: Velocity.Zero

    companion object TraverseKey
}
