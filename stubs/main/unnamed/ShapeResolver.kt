/* Stand-in for ShapeResolver, a border's Shape as SwitchFunction kind 6 resolves it: resolve(packed size, layout direction, density) is createOutline, as the app's outline classes (RectOutline, RoundedOutline, PathOutline). */
package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeResolver(@JvmField val shape: Shape) {
    fun resolve(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline =
        when (val outline = shape.createOutline(Size(unpackWidth(size), unpackHeight(size)), layoutDirection, density)) {
            is Outline.Rectangle -> RectOutline(FocusRect.of(outline.rect))
            is Outline.Rounded -> RoundedOutline(RoundRectData.of(outline.roundRect))
            is Outline.Generic -> PathOutline(PathWrapper(outline.path.asAndroidPath()))
        }

    private fun unpackWidth(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    private fun unpackHeight(size: Long) = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
}
