package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import com.quararel.app.data.quality.LiveQualityFilter

/**
 * The quality filter menu's row (ComposeUtils.showQualityMenu): one chip for each filter the menu
 * offers (Todas, 4K / UHD, FHD, HD, SD); the current one is marked (a UHD choice marks 4K / UHD)
 * and choosing one reports it.
 */
class bs1(private val onFilterChange: (Any?) -> Any?, private val filter: LiveQualityFilter) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val options = listOf(LiveQualityFilter.ALL, LiveQualityFilter.FOUR_K, LiveQualityFilter.FHD, LiveQualityFilter.HD, LiveQualityFilter.SD)
        (scope as LazyListScope).items(options) { option ->
            val selected = option == filter || (option == LiveQualityFilter.FOUR_K && filter == LiveQualityFilter.UHD)
            val label = when (option) {
                LiveQualityFilter.ALL -> "Todas"
                LiveQualityFilter.FOUR_K -> "4K / UHD"
                else -> option.name
            }
            TextButton(
                onClick = { onFilterChange(option) },
                modifier = Modifier.background(
                    Color((if (selected) ColorValues.ACCENT else ColorValues.SURFACE_VARIANT).toULong()),
                    RoundedCornerShape(12.dp)
                ).then(ComposeUtils.rememberPulseModifier(true, androidx.compose.runtime.currentComposer))
            ) {
                Text(label, color = Color((if (selected) ColorValues.ON_ACCENT else ColorValues.TEXT_PRIMARY).toULong()))
            }
        }
        return Unit
    }
}
