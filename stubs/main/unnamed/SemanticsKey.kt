/* Stand-in for a renamed name of androidx.compose.ui.semantics.SemanticsPropertyKey. */
package unnamed

typealias SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
