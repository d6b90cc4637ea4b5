/* Stand-in for an obfuscated holder of a Material icon: r() is Icons.Rounded.Subtitles (material-icons is not served), built once from its path data with the served PathParser; h(constraints, orientation) is foundation-layout's OrientationIndependentConstraints(constraints, orientation).copy(mainAxisMin = 0, crossAxisMin = 0).toBoxConstraints(orientation), packed; q() the skip-next icon. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object ok1 {
    /** The skip-next icon (SkipNextIcon). */
    @JvmStatic fun q(): androidx.compose.ui.graphics.vector.ImageVector = SkipNextIcon.get()

    private var subtitles: ImageVector? = null

    @JvmStatic
    fun r(): ImageVector = subtitles ?: (
        ImageVector.Builder("Rounded.Subtitles", 24f.dp, 24f.dp, 24f, 24f).addPath(
            PathParser().parsePathString(
                "M20 4H4c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V6c0-1.1-.9-2-2-2zM5 12h2c.55 0 1 .45 1 1s-.45 1-1 1H5c-.55 0-1-.45-1-1s.45-1 1-1zm8 6H5c-.55 0-1-.45-1-1s.45-1 1-1h8c.55 0 1 .45 1 1s-.45 1-1 1zm6 0h-2c-.55 0-1-.45-1-1s.45-1 1-1h2c.55 0 1 .45 1 1s-.45 1-1 1zm0-4h-8c-.55 0-1-.45-1-1s.45-1 1-1h8c.55 0 1 .45 1 1s-.45 1-1 1z"
            ).toNodes(),
            fill = SolidColor(Color.Black)
        ).build()
    ).also { subtitles = it }

    @JvmStatic
    fun h(constraints: Long, orientation: androidx.compose.foundation.gestures.Orientation): Long {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        return androidx.compose.ui.unit.Constraints(0, c.maxWidth, 0, c.maxHeight).value
    }
}
