/* Stand-in for the obfuscated name of Compose's ImageVector.Builder (mask bits 32 and 64 leave tint colour and blend mode at their defaults): a adds a filled path, b builds the g91. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f91(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun b(): g91 = g91(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: f91, nodes: List<PathNode>, fill: ae3) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
