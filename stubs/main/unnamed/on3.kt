/* Stand-in for the obfuscated name of Compose's TextFieldValue: b is its selection packed as a long (start high, end low). */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class on3(@JvmField val value: TextFieldValue) {
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
