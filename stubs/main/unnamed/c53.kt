/* Stand-in for c53, foundation's ScrollingLogic (internal) as PairedDelaySum reads it: f is its NestedScrollDispatcher, a its fling animation. */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

abstract class c53 {
    abstract val f: NestedScrollDispatcher

    abstract suspend fun a(available: Velocity): Velocity
}
