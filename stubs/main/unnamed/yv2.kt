/* Stand-in for the obfuscated name of Compose's geometry Rect (left a, top b, right c, bottom d), built from and turned into the served androidx.compose.ui.geometry.Rect. */
package unnamed

import androidx.compose.ui.geometry.Rect

class yv2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect(): Rect = Rect(a, b, c, d)
}

/** Rect.translate(Offset): the rect moved by the packed offset (x high, y low). */
fun yv2.i(offset: Long): yv2 {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return yv2(a + x, b + y, c + x, d + y)
}
