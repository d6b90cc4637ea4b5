/* Stand-in for cg, androidx.compose.ui.text.AnnotatedString. */
package unnamed

typealias cg = androidx.compose.ui.text.AnnotatedString
