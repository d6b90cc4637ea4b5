/* Stand-in for the obfuscated name of androidx.compose.ui.graphics.ColorKt: f = Color(argb), A = compositeOver, P = RectangleShape. */
package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object db0 {
    @JvmField val P: Shape = RectangleShape

    @JvmStatic fun f(argb: Long): Long = Color(argb).value.toLong()

    /** color.compositeOver(background) */
    @JvmStatic fun A(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** Color(packed).toArgb() */
fun db0.c0(color: Long): Int = Color(color.toULong()).toArgb()
