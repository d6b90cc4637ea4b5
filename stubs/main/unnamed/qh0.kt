/* Stand-in for the obfuscated name of Compose's Density, around the served one: c is its density, w(dp) converts dp to px, m its font scale, a0(sp) a packed text unit in px, h0(px) px as a packed sp, o0(px) px in dp, m0(px) whole pixels in dp, F(sp) a packed text unit in dp, served() the served Density itself. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class qh0(private val density: Density) {
    fun served(): Density = density

    fun c(): Float = density.density

    fun w(dp: Float): Float = with(density) { dp.dp.toPx() }

    fun m(): Float = density.fontScale

    fun a0(size: Long): Float = with(density) { ComposeInterop.textUnit(size).toPx() }

    fun o0(px: Float): Float = with(density) { px.toDp().value }

    /** An Int of pixels in dp. */
    fun m0(px: Int): Float = with(density) { px.toDp().value }

    fun F(sp: Long): Float = with(density) { ComposeInterop.textUnit(sp).toDp().value }

    fun h0(value: Float): Long = with(density) { value.toSp().packedValue }
}
