/* Stand-in for a renamed name of material3's IconKt: Icon(imageVector, contentDescription, modifier, tint) with the tint as a packed colour. */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
