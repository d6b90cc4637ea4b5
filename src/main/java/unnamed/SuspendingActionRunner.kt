/*
 * Holds DelegatableNode entries in an ItemVector with 16 initial slots and runs runAction on each,
 * passing the same scope.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

class SuspendingActionRunner {
    val actions = ItemVector(arrayOfNulls<DelegatableNode>(16))

    suspend fun runAll(scope: FocusRect) {
        val content = actions.content
        val size = actions.size
        for (i in 0 until size) {
            runAction(content[i] as DelegatableNode) { scope }
        }
    }
}
