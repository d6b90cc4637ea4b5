/* Stand-in for Level, Compose's Dp under a renamed name: Level(value) is Dp(value), Level.same(a, b) Dp equality of two raw values. */
package unnamed

import androidx.compose.ui.unit.Dp

typealias Level = Dp

fun Dp.Companion.same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
