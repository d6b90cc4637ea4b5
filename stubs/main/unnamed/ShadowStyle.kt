/* Stand-in for a renamed name of androidx.compose.ui.graphics.Shadow. */
package unnamed

import androidx.compose.ui.graphics.Shadow

typealias ShadowStyle = Shadow
