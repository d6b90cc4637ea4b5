/* Stand-in for fb0, animation-core's DecayAnimationSpecImpl over the spline decay its hn1 holds; flingBehavior(spec) stands for
 * foundation's DefaultFlingBehavior (be0, internal there) built on it: the served FlingBehavior contract, the decay run as
 * foundation runs it (an exponential decay here, the spline's density-based curve being internal). */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class fb0(@JvmField val a: hn1) {
    companion object {
        @JvmStatic
        fun flingBehavior(spec: fb0): FlingBehavior = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                if (abs(initialVelocity) <= 1f) return initialVelocity
                var velocityLeft = initialVelocity
                var lastValue = 0f
                AnimationState(0f, initialVelocity).animateDecay(exponentialDecay()) {
                    val delta = value - lastValue
                    val consumed = scrollBy(delta)
                    lastValue = value
                    velocityLeft = velocity
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
                return velocityLeft
            }
        }
    }
}
