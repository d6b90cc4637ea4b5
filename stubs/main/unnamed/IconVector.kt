/* Stand-in for renamed names of Compose vector icons: ImageVector, its Builder with the arguments the compiled call passes (dp sizes as floats, tint as a packed colour), addPath, and a PathBuilder started with moveTo. */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias IconVector = ImageVector

class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val served = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (tint == 0L) Color.Unspecified else Color(tint.toULong()), if (blendMode == 0) BlendMode.SrcIn else BlendMode.SrcIn, autoMirror)

    fun build(): ImageVector = served.build()

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.served.addPath(nodes, fill = fill)
        }
    }
}

object PathKit {
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
