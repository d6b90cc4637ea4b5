/* Stand-in for material-icons' Icons.Filled.Visibility and VisibilityOff (material-icons is not served): plain placeholders, one solid shape each (a disc shown, a square hidden). */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object MaterialVisibilityIcons {
    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

    @JvmStatic
    val visibility: ImageVector by lazy {
        icon("Filled.Visibility", "M12,4a8,8 0 1,0 0.01,0z")
    }

    @JvmStatic
    val visibilityOff: ImageVector by lazy {
        icon("Filled.VisibilityOff", "M5,5h14v14h-14z")
    }
}
