/* Stand-in for a renamed name of androidx.compose.ui.text.style.TextDecoration. */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

typealias DecorationStyle = TextDecoration
