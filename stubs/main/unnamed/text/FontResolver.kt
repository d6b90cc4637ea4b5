/* Stand-in for FontResolver as TextLayoutMeasurePolicy's text delegate holds it, ui-text's FontFamily.Resolver (unnamed.FontResolver is the text field's bare marker, so the copy imports this one): the served resolver in resolver. */
package unnamed.text

import androidx.compose.ui.text.font.FontFamily

data class FontResolver(@JvmField val resolver: FontFamily.Resolver)
