/* Stand-in for a renamed name of androidx.compose.ui.Modifier. */
package unnamed

import androidx.compose.ui.Modifier

typealias UiModifier = Modifier
