/* Stand-in for FocusRect, androidx.compose.ui.geometry.Rect with its edges as fields (the copies read left/top/right/bottom directly); toRect()/of() hand over to the served Rect. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class FocusRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun toRect(): Rect = Rect(left, top, right, bottom)

    fun translate(dx: Float, dy: Float): FocusRect = of(toRect().translate(dx, dy))

    fun translate(offset: Long): FocusRect = of(toRect().translate(Offset(offset)))

    fun topLeft(): Long = toRect().topLeft.packedValue

    override fun equals(other: Any?): Boolean = other is FocusRect && toRect() == other.toRect()

    override fun hashCode(): Int = toRect().hashCode()

    override fun toString(): String = toRect().toString()

    companion object {
        @JvmField val EMPTY: FocusRect = of(Rect.Zero)

        @JvmStatic fun of(rect: Rect): FocusRect = FocusRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}
