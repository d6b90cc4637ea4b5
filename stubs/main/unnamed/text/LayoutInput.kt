/* Stand-in for LayoutInput as TextLayoutMeasurePolicy reads it, foundation's TextDelegate (internal; unnamed.LayoutInput is a TextLayoutInput shape, so the copy imports this one): the text, style, placeholders, maxLines, softWrap, overflow (TextOverflow's value), density and font resolver, and its paragraph intrinsics, which layoutIntrinsics makes for a layout direction (again when the direction changes or the fonts went stale). */
package unnamed.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import unnamed.LayoutDirectionValue
import unnamed.ScreenDensity
import unnamed.StyledText
import unnamed.TextIntrinsics

class LayoutInput(
    @JvmField val text: StyledText,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: List<AnnotatedString.Range<Placeholder>>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: ScreenDensity,
    @JvmField val fontResolver: FontResolver,
) {
    @JvmField var intrinsics: TextIntrinsics? = null
    private var intrinsicsLayoutDirection: LayoutDirection? = null

    fun layoutIntrinsics(layoutDirection: LayoutDirectionValue) = layoutIntrinsics(layoutDirection.direction)

    fun layoutIntrinsics(layoutDirection: LayoutDirection) {
        val current = intrinsics
        if (current == null || layoutDirection != intrinsicsLayoutDirection || current.hasStaleFonts()) {
            intrinsicsLayoutDirection = layoutDirection
            intrinsics = TextIntrinsics(
                MultiParagraphIntrinsics(text.text, resolveDefaults(style.style, layoutDirection), placeholders, density.density(), fontResolver.resolver),
            )
        }
    }
}
