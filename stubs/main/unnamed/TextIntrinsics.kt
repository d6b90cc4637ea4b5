/* Stand-in for TextIntrinsics, ui-text's MultiParagraphIntrinsics as TextLayoutMeasurePolicy reads it: its max intrinsic width and whether its resolved fonts are stale; the served intrinsics in intrinsics. */
package unnamed

import androidx.compose.ui.text.MultiParagraphIntrinsics

class TextIntrinsics(@JvmField val intrinsics: MultiParagraphIntrinsics) {
    fun getMaxIntrinsicWidth(): Float = intrinsics.maxIntrinsicWidth

    fun hasStaleFonts(): Boolean = intrinsics.hasStaleResolvedFonts
}
