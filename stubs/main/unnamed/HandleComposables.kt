/* Bare shape: foundation's SelectionHandle composable (internal) as SearchComposables.SelectionHandle calls it; nothing calls that, and the handle's drawing is internal to foundation, so it draws nothing. */
package unnamed

import androidx.compose.runtime.Composer

object HandleComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectionHandle(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: HandleDirection, handlesCrossed: Boolean, minTouchTargetSize: Long,
        lineHeight: Float, modifier: PointerInputModifier, composer: Composer, changed: Int,
    ) {
    }
}
