/* Stand-in for the names the UpdatableAnimationState copy (AnimateToZeroState) gives animation-core's types: its spec
 * (MutexProvider, vectorized by create), the velocity vector (AnimatedFloat), the duration scale and the frame wait. */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale

typealias MutexProvider = AnimationSpec<Float>

typealias AnimatedFloat = AnimationVector1D

fun <T, V : AnimationVector> AnimationSpec<T>.create(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> = vectorize(converter)

fun MotionDurationScale.scale(): Float = scaleFactor

/** withFrameNanos on this clock. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
