/* OverscrollConfiguration.glowColor for Java callers (its getter's name is mangled): the packed colour. */
package unnamed

import androidx.compose.foundation.OverscrollConfiguration

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object OverscrollKit {
    @JvmStatic
    fun glowColor(configuration: OverscrollConfiguration): Long = configuration.glowColor.value.toLong()
}
