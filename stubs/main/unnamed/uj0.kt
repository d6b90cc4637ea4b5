/* Stand-in for uj0, androidx.compose.ui.unit.Dp: uj0.a(value) boxes a value, j reads it. */
package unnamed

import androidx.compose.ui.unit.Dp

typealias uj0 = Dp

fun Dp.Companion.a(value: Float): Dp = Dp(value)
val Dp.j: Float get() = value
