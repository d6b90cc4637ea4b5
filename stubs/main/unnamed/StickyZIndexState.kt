/* Stand-in for StickyZIndexState, animation-core's AnimationScope<Float> as DispatchLambda4 kind 1 reads it: currentValue is its value as a State, cancel its cancelAnimation. */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class StickyZIndexState(private val scope: AnimationScope<Float, *>) {
    @JvmField val currentValue: State<Float> = object : State<Float> {
        override val value: Float get() = scope.value
    }

    fun cancel() = scope.cancelAnimation()
}
