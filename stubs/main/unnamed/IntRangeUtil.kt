/* Stand-in for a renamed name of androidx.compose.ui.text.input.TextFieldValue. */
package unnamed

typealias IntRangeUtil = androidx.compose.ui.text.input.TextFieldValue
