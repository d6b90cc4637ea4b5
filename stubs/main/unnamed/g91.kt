/* Stand-in for the obfuscated name of Compose's ImageVector, around the served one (vector): a name, b/c default size in dp, d/e viewport, f root group, g tint colour, h tint blend mode, i auto-mirror, j generation id. */
package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector

class g91(@JvmField val vector: ImageVector) {
    @JvmField val a = vector.name
    @JvmField val b = vector.defaultWidth.value
    @JvmField val c = vector.defaultHeight.value
    @JvmField val d = vector.viewportWidth
    @JvmField val e = vector.viewportHeight
    @JvmField val f = vy3(vector.root)
    @JvmField val g: Long = if (vector.tintColor.isSpecified()) vector.tintColor.value.toLong() else 16L
    @JvmField val h: Int = 0
    @JvmField val i = vector.autoMirror
    @JvmField val j: Int = System.identityHashCode(vector)

    private fun androidx.compose.ui.graphics.Color.isSpecified() = this != androidx.compose.ui.graphics.Color.Unspecified
}
