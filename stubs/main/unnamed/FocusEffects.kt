/* Stand-in for a renamed holder of the app's focus scale (AgendaPieces' focusScaleModifier), as its composable callers pass it. */
package unnamed

import androidx.compose.runtime.Composer

object FocusEffects {
    @JvmStatic fun focusScale(enabled: Boolean, radius: Float, scale: Float, @Suppress("UNUSED_PARAMETER") composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        focusScaleModifier(enabled, radius, scale)
}
