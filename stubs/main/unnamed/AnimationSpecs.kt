/* Stand-in for androidx.compose.animation.core's spec builders: tween(duration) and infiniteRepeatable(spec, Reverse), defaults by Kotlin's mask; defaultSpec the magnifier's spring. */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic fun tween(duration: Int, @Suppress("UNUSED_PARAMETER") easing: Easing?, @Suppress("UNUSED_PARAMETER") defaults: Int): TweenSpec<Float> = tween(duration)

    @JvmStatic fun repeatReverse(spec: DurationBasedAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec, RepeatMode.Reverse)

    /** The magnifier's spring (SizeDefaults.DefaultAnimationSpec), as PointerTimeoutCoroutine kind 1 animates with it. */
    val defaultSpec: SpringSpec<*> get() = SizeDefaults.DefaultAnimationSpec
}
