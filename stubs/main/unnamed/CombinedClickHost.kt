/* Stand-in for foundation's CombinedClickableNode (package-private in foundation 1.9), as DispatchFunction's long-click and double-tap
 * lambdas and StateChangeCoroutine's press handler read it: its long-click action and whether haptic feedback follows it (onRestart,
 * restartPending), its double-click action and whether it runs (onStop, stopPending), whether it is enabled (isActive, E) with its
 * interaction source (pressSource), its long-click action as SwitchingPointerHandler kind 2 tests it (W), and its press handling (handlePress, clickable's handlePressInteraction: a bare shape); a node
 * whose composition locals the haptic feedback is read from. Nothing creates those lambdas. (The build's StreamSession is
 * StreamInfoCache's.) */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class CombinedClickHost : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var onRestart: NoArgCallback? = null
    @JvmField var restartPending: Boolean = false
    @JvmField var onStop: NoArgCallback? = null
    @JvmField var stopPending: Boolean = false
    @JvmField var isActive: Boolean = true
    @JvmField var pressSource: MutableInteractionSource? = null
    @JvmField var E: Boolean = true
    @JvmField var W: Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun handlePress(scope: GestureScope, position: Long, source: MutableInteractionSource): Unit =
        throw UnsupportedOperationException("handlePress: its body is in no file")
}
