/* Stand-ins under the multifile class HomeScreenKt: checkToIndex is the stdlib's copyOfRange bound check; paddingValues and paddingAll are foundation's PaddingValues and padding. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/** paddingValues(horizontal, vertical, mask) is foundation's PaddingValues(horizontal dp, vertical dp). */
@Suppress("UNUSED_PARAMETER")
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

/** paddingAll(modifier, all) is foundation's Modifier.padding(all dp). */
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(all.dp)
