/* Stand-in for renamed names of the foundation window insets: WindowInsets and its padding element (Modifier.windowInsetsPadding). */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

typealias WindowInsetsRef = WindowInsets

fun InsetsElement(insets: WindowInsets): Modifier = Modifier.windowInsetsPadding(insets)
