/* Stand-in for PlaybackLocals, the two composition locals FilterPanelLambda reads (its keyboard callbacks and ListStateHolder): no file provides them or calls their members, so they hold null (bare). */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PlaybackLocals {
    @JvmField val localCallbacks: ProvidableCompositionLocal<PlaybackCallbacks?> = staticCompositionLocalOf { null }
    @JvmField val localListState: ProvidableCompositionLocal<ListStateHolder?> = staticCompositionLocalOf { null }
}
