/* Stand-in for a renamed name of androidx.compose.ui.autofill.ContentType. */
package unnamed

typealias HintType = androidx.compose.ui.autofill.ContentType
