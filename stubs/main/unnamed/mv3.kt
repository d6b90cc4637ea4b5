/* Stand-in for mv3, androidx.compose.animation.core.TweenSpec: mv3(duration, easing) has no delay. */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

typealias mv3 = TweenSpec<Any?>

fun mv3(durationMillis: Int, easing: Easing?): TweenSpec<Any?> = TweenSpec(durationMillis, 0, easing ?: FastOutSlowInEasing)
