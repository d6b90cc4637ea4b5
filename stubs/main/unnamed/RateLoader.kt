/* Stand-in for RateLoader, material3's Switch ThumbNode (package-private there), as RefreshRateSuspendLambda.kt's thumb animations read it: primaryTarget and secondaryTarget its offset and size animations, looping whether it is pressed, fallbackSpec its animation spec; RateSpecs.alternateSpec is Switch's SnapSpec. A bare shape: nothing creates it. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec

class RateLoader(
    var primaryTarget: Animatable<Float, AnimationVector1D>?,
    var secondaryTarget: Animatable<Float, AnimationVector1D>?,
    var looping: Boolean,
    var fallbackSpec: FiniteAnimationSpec<Float>,
)

object RateSpecs {
    /** Switch's SnapSpec: a pressed thumb jumps to its target. */
    val alternateSpec: FiniteAnimationSpec<Float> = SnapSpec()
}
