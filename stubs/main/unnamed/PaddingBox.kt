/* Stand-in for PaddingBox, a renamed name of foundation's PaddingValues: PaddingBox(start, top, end, bottom) in dp, as InsetValues. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by InsetValues(start, top, end, bottom)
