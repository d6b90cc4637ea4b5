/*
 * Three icon objects each build their ImageVector on the first get() through a lazy delegate and
 * then return the same instance every time. Each icon is one black-filled path on a 24 by 24
 * viewport that is drawn at 24 dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/*
 * The profile screens' icons, read through get() as the first commit does (PlayIcon, LockIcon,
 * BackIcon);
 * their path data is not in the first commit, so they are drawn plainly on a 24 by 24 grid.
 */

object PlayIcon {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Play", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            // A triangle pointing right: the left edge runs from (8,5) to (8,19) and the tip is at
            // (19,12).
            moveTo(8f, 5f)
            lineTo(19f, 12f)
            lineTo(8f, 19f)
            close()
        }.build()
    }

    @JvmStatic
    fun get(): ImageVector = icon
}

object LockIcon {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Lock", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            // The body is the rectangle from (6,10) to (18,21). The second subpath draws the
            // shackle as an arch 2 units wide: an outer arc of radius 4 from x 8 to x 16 and an
            // inner arc of radius 2 back from x 14 to x 10, both centred on x 12.
            moveTo(6f, 10f)
            lineTo(18f, 10f)
            lineTo(18f, 21f)
            lineTo(6f, 21f)
            close()
            moveTo(8f, 10f)
            lineTo(8f, 7f)
            arcTo(4f, 4f, 0f, false, true, 16f, 7f)
            lineTo(16f, 10f)
            lineTo(14f, 10f)
            lineTo(14f, 7f)
            arcTo(2f, 2f, 0f, false, false, 10f, 7f)
            lineTo(10f, 10f)
            close()
        }.build()
    }

    @JvmStatic
    fun get(): ImageVector = icon
}

object BackIcon {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            // An arrow pointing left. The shaft spans y 11 to 13 from x 7.8 to x 20. The head runs
            // from the tip at (4,12) to (12,4) and (12,20), and the 1.4-unit steps make its
            // diagonal arms about 2 units thick, the same as the shaft.
            moveTo(20f, 11f)
            lineTo(7.8f, 11f)
            lineTo(13.4f, 5.4f)
            lineTo(12f, 4f)
            lineTo(4f, 12f)
            lineTo(12f, 20f)
            lineTo(13.4f, 18.6f)
            lineTo(7.8f, 13f)
            lineTo(20f, 13f)
            close()
        }.build()
    }

    @JvmStatic
    fun get(): ImageVector = icon
}
