/* Stand-in for LevelAnimations, material3's internal animateElevation (Elevation.kt): animates to the target with the spec for the interaction entered or left, or snaps when there is none. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

object LevelAnimations {
    suspend fun animateTo(animatable: LevelAnimator, target: Float, from: Interaction?, to: Interaction?) {
        animatable.animateElevation(Dp(target), from, to)
    }
}
