/* Stand-in for a renamed name of androidx.compose.ui.text.ParagraphInfo (internal to ui-text). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal typealias ParagraphInfo = androidx.compose.ui.text.ParagraphInfo
