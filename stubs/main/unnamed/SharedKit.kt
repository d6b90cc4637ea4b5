/* Stand-in for a renamed class of helpers: the live TV and series icons (NavIcons), and coroutineScope's undispatched start. */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SharedKit {
    /** startUndispatchedOrReturn of coroutineScope: runs the block in the scope on the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startUndispatchedOrReturn(coroutine: ScopedContinuation, @Suppress("UNUSED_PARAMETER") undispatched: Boolean, receiver: ScopedContinuation,
        block: Fn2): Any? =
        (block as suspend CoroutineScope.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine.continuation)

    @JvmStatic fun tvIcon(): ImageVector = NavIcons.tv
    @JvmStatic fun seriesIcon(): ImageVector = NavIcons.series
}
