/* Stand-in for a renamed name of androidx.compose.foundation.ClickableKt: clickable with its default mask (as mh1.D). */
package unnamed

import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        mh1.D(modifier, enabled, onClickLabel, role, onClick, mask)

    /** The same with the app's Callback as the click (SearchComposables.EditField). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Callback, mask: Int): Modifier =
        mh1.D(modifier, enabled, onClickLabel, role, { onClick.invoke(); Unit }, mask)
}
