/* Stand-in for lu3, a merged name of the app's TV helpers: l() is the focus highlight modifier (the profile screens' focusHighlight: accent border), h(filter, onChange) the quality filter button (a pill that moves to the next filter). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.quararel.app.data.quality.LiveQualityFilter

object lu3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(composer: Composer): Modifier = Modifier.composed { focusHighlight(true, 18f, 1f) }

    @JvmStatic
    fun h(filter: LiveQualityFilter, onChange: (Any?) -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        LiveTvUiUtils.pillButton(qualityFilterLabel(filter), false, Modifier, @Suppress("UNCHECKED_CAST") (ws1(onChange, filter, 1) as () -> Unit), composer, 0)
    }
}
