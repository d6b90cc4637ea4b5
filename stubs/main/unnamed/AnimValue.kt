/* Stand-in for AnimValue, animation-core's Animatable as DispatchLambda4 kind 2 reads it: getCurrent is its value. */
package unnamed

import androidx.compose.animation.core.Animatable

class AnimValue(private val animatable: Animatable<*, *>) {
    fun getCurrent(): Any? = animatable.value
}
