/* Stand-in for so3, androidx.compose.ui.text.TextStyle. */
package unnamed

typealias so3 = androidx.compose.ui.text.TextStyle

/** TextStyle.color as its packed long. */
fun androidx.compose.ui.text.TextStyle.b(): Long = color.value.toLong()
