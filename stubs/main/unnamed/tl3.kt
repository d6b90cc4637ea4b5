/* Stand-in for tl3, the holder of the text context menu's separator (TextContextMenuSeparator). */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

object tl3 {
    @JvmField val b: TextContextMenuSeparator = TextContextMenuSeparator
}
