/* Stand-in for TextStyleSpec as TextLayoutMeasurePolicy's text delegate holds it, ui-text's TextStyle (unnamed.TextStyleSpec is its copy helper, so the copy imports this one): equal when the styles are; hasSameLayoutAttributes is hasSameLayoutAffectingAttributes. The served style in style. */
package unnamed.text

import androidx.compose.ui.text.TextStyle

data class TextStyleSpec(@JvmField val style: TextStyle) {
    fun hasSameLayoutAttributes(other: TextStyleSpec): Boolean = style.hasSameLayoutAffectingAttributes(other.style)
}
