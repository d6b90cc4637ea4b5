/* Stand-in for a renamed name of ImageVector.Builder, built from raw dp, packed colour and blend mode with its default mask (bits 32 and 64 leave tint and blend mode at their defaults); addPath adds a path filled with a SolidColor stand-in. */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val served: ImageVector.Builder =
        VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build(): ImageVector = served.build()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.served.addPath(nodes, fill = fill.brush)
        }
    }
}
