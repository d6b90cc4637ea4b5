/* Stand-in for StyledText, ui-text's AnnotatedString under a renamed name, equal when the strings are: the served string in text. */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class StyledText(@JvmField val text: AnnotatedString)
