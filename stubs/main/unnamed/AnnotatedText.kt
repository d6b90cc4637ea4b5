/* Stand-in for a renamed name of androidx.compose.ui.text.AnnotatedString. */
package unnamed

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
