/* Stand-in for the obfuscated constructor of androidx.compose.ui.graphics.vector.PathBuilder (the flags argument is its synthetic default mask); its steps are in f91.kt. */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun s21(flags: Int): PathBuilder = PathBuilder()
