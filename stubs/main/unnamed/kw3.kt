/* Stand-in for kw3, androidx.compose.material3.Typography: j bodyLarge, l bodySmall. */
package unnamed

import androidx.compose.material3.Typography

typealias kw3 = Typography

val Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge
val Typography.l: androidx.compose.ui.text.TextStyle get() = bodySmall
