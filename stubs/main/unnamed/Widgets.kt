/* Stand-in for Widgets, renamed foundation and app statics DispatchLambda5 calls: clickable$default (mask 15: every argument but onClick at its default) and the app's brand header (the name over the given width). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Widgets {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = onClickLabel) { onClick.invoke() }

    /** The app's name as its header: at least height dp high, the name at titleSize sp. */
    @JvmStatic fun brandHeader(modifier: Modifier, height: Float, titleSize: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composable(composer) {
            Box(modifier.heightIn(min = height.dp), contentAlignment = Alignment.Center) {
                Text("ARCAYN", color = Color(ColorValues.TEXT_PRIMARY.toULong()), fontSize = titleSize.sp, fontWeight = FontWeight.Bold)
            }
        }
}
