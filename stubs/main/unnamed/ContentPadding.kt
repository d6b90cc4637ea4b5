/* Stand-in for a renamed name of androidx.compose.foundation.layout.PaddingValues (its internal PaddingValuesImpl): new ContentPadding(start, top, end, bottom) in dp is PaddingValues(start, top, end, bottom). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
