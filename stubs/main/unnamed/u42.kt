/* Stand-in for u42, androidx.compose.ui.Modifier: e(other) is then(other). */
package unnamed

typealias u42 = androidx.compose.ui.Modifier

fun androidx.compose.ui.Modifier.e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
