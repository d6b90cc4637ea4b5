/* Stand-in for ContainerSupport.contentHost, a renamed outlined call of Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content); null and 0 take FlowRow's defaults. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ContainerSupport {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun contentHost(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) {
        // An explicit 0 for maxItemsInEachRow or maxLines counts as no limit here (Int.MAX_VALUE),
        // and the changed flags are ignored rather than passed to FlowRow.
        FlowRow(modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top,
            itemVerticalAlignment ?: Alignment.Top, if (maxItemsInEachRow == 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (maxLines == 0) Int.MAX_VALUE else maxLines) { invokeContent(content, this, currentComposer) }
    }
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
