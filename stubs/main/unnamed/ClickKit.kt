/* Stand-in for a renamed name of androidx.compose.foundation.ClickableKt: clickable and combinedClickable with the arguments the callers pass (role as a boxed Role or null). */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickKit {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Fn0, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, role = role as Role?) { onClick() }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(modifier: Modifier, onLongClickLabel: String?, onLongClick: Fn0?, onClick: Fn0, mask: Int): Modifier =
        modifier.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = onLongClick?.let { { it() } }) { onClick() }
}
