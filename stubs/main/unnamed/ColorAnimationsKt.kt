/* The Kotlin side of the ColorAnimations stand-in: animateColorAsState (its mangled name Java can't call), read as a ColorValue state. */
@file:JvmName("ColorAnimationsKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorValue(target: Long): State<ColorValue> {
    val color = animateColorAsState(Color(target.toULong()))
    return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
}
