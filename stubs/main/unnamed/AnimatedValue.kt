/* Stand-in for a renamed name of androidx.compose.animation.core.Animatable over a Rect; AnimatedValue(initial, converter, threshold, defaults) is its constructor (label by default). */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Rect

typealias AnimatedValue = Animatable<Rect, AnimationVector4D>

fun AnimatedValue(initial: Rect, converter: TwoWayConverter<Rect, AnimationVector4D>, threshold: Rect?, @Suppress("UNUSED_PARAMETER") defaults: Int): Animatable<Rect, AnimationVector4D> =
    Animatable(initial, converter, threshold)
