/* Stand-in for nu, material3's IconButtonDefaults: d(contentColor) is iconButtonColors(contentColor = ...) (transparent container, contents at 38% when disabled). */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object nu {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(contentColor: Long, composer: Composer): IconButtonColors {
        val content = Color(contentColor.toULong())
        return IconButtonColors(Color.Transparent, content, Color.Transparent, content.copy(alpha = 0.38f))
    }
}
