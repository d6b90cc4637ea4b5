package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.quararel.app.data.quality.LiveQualityFilter

/**
 * The quality filter menu's row (ComposeUtils.showQualityMenu): one chip for each filter the menu
 * offers (Todas, 4K / UHD, FHD, HD, SD), the first commit's QualityOptionLambda (mode 0) as the
 * items' content; the current one is marked (a UHD choice marks 4K / UHD) and choosing one reports it.
 */
class bs1(private val onFilterChange: (Any?) -> Any?, private val filter: LiveQualityFilter) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val options = arrayListOf(LiveQualityFilter.ALL, LiveQualityFilter.FOUR_K, LiveQualityFilter.FHD, LiveQualityFilter.HD, LiveQualityFilter.SD)
        @Suppress("UNCHECKED_CAST")
        (scope as LazyListScope).items(
            options.size, null, { null },
            AutoPdfPagerView(-1448552831, QualityOptionLambda(options, onFilterChange, filter), true) as @Composable LazyItemScope.(Int) -> Unit,
        )
        return Unit
    }
}
