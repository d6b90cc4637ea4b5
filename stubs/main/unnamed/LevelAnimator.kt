/* Stand-in for LevelAnimator, the Animatable of Dp that material3's elevations animate; targetLevel is its target value as a State. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

typealias LevelAnimator = Animatable<Dp, AnimationVector1D>

val Animatable<Dp, AnimationVector1D>.targetLevel: State<Dp>
    get() = object : State<Dp> {
        override val value: Dp get() = targetValue
    }
