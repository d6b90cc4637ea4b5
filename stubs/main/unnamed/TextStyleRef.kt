/* Stand-in for renamed names of Compose text types and internals BasicText's copy uses: TextStyle, FontFamily.Resolver, Density, the emoji support value (EmojiSupportMatch, 1 = None), the simple text element (TextInternals), the empty policy, the selection registrar local, the background prefetch config, and the prefetch task (ParagraphIntrinsics measured off the main thread). */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.Executor

typealias TextStyleRef = TextStyle
typealias FontResolverRef = FontFamily.Resolver
typealias DensityRef = Density

class EmojiMatch(@JvmField val value: Int)

val PlatformParagraphStyle.emojiSupport: Int get() = if (emojiSupportMatch == EmojiSupportMatch.None) 1 else 0

fun TextElement(text: String, style: TextStyle, resolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int): Modifier = TextInternals.textElement(text, style, resolver, overflow, softWrap, maxLines, minLines)

object EmptyPolicy {
    /** BasicText's EmptyMeasurePolicy (private): the node takes the largest size the constraints allow. */
    @JvmField val instance: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.maxWidth, constraints.maxHeight) {} }
}

object SelectionLocals {
    @JvmField val registrar: CompositionLocal<*> = TextInternals.SELECTION_REGISTRAR
}

object PrefetchConfig {
    /** The executor text layouts may be warmed up on; none is provided unless a caller provides one. */
    @JvmField val localExecutor: CompositionLocal<Executor?> = staticCompositionLocalOf { null }
    @JvmField @Volatile var capableCache: Boolean? = null
}

class TextPrefetchTask(
    private val style: TextStyle, private val direction: LayoutDirection, private val text: String,
    private val density: Density, private val resolver: FontFamily.Resolver,
) : Runnable {
    override fun run() {
        ParagraphIntrinsics(text, androidx.compose.ui.text.resolveDefaults(style, direction), emptyList(), emptyList(), density, resolver)
            .maxIntrinsicWidth
    }
}
