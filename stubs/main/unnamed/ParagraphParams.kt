/* Stand-in for ParagraphParams, ui-text's TextLayoutInput as TextLayoutMeasurePolicy reads and builds it: text, style, placeholders, maxLines, softWrap, overflow (TextOverflow's value), density, layoutDirection, font resolver and packed constraints; input is the served TextLayoutInput they make, of() reads a served one. */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import unnamed.text.FontResolver
import unnamed.text.TextStyleSpec

class ParagraphParams(
    @JvmField val text: StyledText,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: ScreenDensity,
    @JvmField val layoutDirection: LayoutDirectionValue,
    @JvmField val fontResolver: FontResolver,
    @JvmField val constraints: Long,
) {
    @Suppress("UNCHECKED_CAST")
    val input: TextLayoutInput
        get() = TextLayoutInput(
            text.text, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap,
            textOverflow(overflow), density.density(), layoutDirection.direction, fontResolver.resolver, Constraints(constraints),
        )

    companion object {
        private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

        /** TextOverflow from its value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
        @JvmStatic
        fun textOverflow(value: Int): TextOverflow = overflows.getOrElse(value - 1) { TextOverflow.Clip }

        @JvmStatic
        fun of(input: TextLayoutInput): ParagraphParams = ParagraphParams(
            StyledText(input.text), TextStyleSpec(input.style), input.placeholders, input.maxLines, input.softWrap,
            overflows.indexOf(input.overflow) + 1, ScreenDensity(input.density), LayoutDirectionValue.of(input.layoutDirection),
            FontResolver(input.fontFamilyResolver), q60.a(input.constraints.minWidth, input.constraints.maxWidth, input.constraints.minHeight, input.constraints.maxHeight),
        )
    }
}
