/* Stand-in for LineMeasurer, foundation's internal FlowLayoutBuildingBlocks for a flow with no item or line limit and the clipping overflow (FlowLayoutOverflowState): measureItem is getWrapInfo (does the next item end the line, or the flow), placeItem getWrapEllipsisInfo, which a clipped flow has none of. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

class LineMeasurer(
    @Suppress("unused") private val overflow: FlowLayoutOverflowState,
    constraints: Long,
    private val mainAxisSpacing: Int,
    private val crossAxisSpacing: Int,
) {
    private val mainAxisMax = Constraints(constraints).maxWidth

    /** leftOver packs the main and cross space left; nextSize the next item's main and cross size, null when none follows. */
    fun measureItem(
        nextItemHasNext: Boolean,
        nextIndexInLine: Int,
        leftOver: Long,
        nextSize: IntPair?,
        lineIndex: Int,
        totalCrossAxisSize: Int,
        currentLineCrossAxisSize: Int,
        isWrappingRound: Boolean,
        isEllipsisWrap: Boolean,
    ): LineResult {
        if (nextSize == null) return LineResult(true, true)
        val left = IntPair(leftOver)
        if (left.second - nextSize.second < 0) return LineResult(true, true)
        if (nextIndexInLine != 0 && left.first - nextSize.first < 0) {
            if (isWrappingRound) return LineResult(true, true)
            val wrapped = measureItem(
                nextItemHasNext, 0,
                IntPair.pack(mainAxisMax, left.second - crossAxisSpacing - currentLineCrossAxisSize),
                IntPair(IntPair.pack(nextSize.first - mainAxisSpacing, nextSize.second)),
                lineIndex + 1, totalCrossAxisSize + currentLineCrossAxisSize, 0, true, false,
            )
            return LineResult(true, wrapped.overflowed)
        }
        return LineResult(false, false)
    }

    /** getWrapEllipsisInfo: a clipped flow shows no ellipsis item, so there is nothing to add. */
    @Suppress("UNUSED_PARAMETER")
    fun placeItem(wrapInfo: LineResult, hasNext: Boolean, lastContentLineIndex: Int, totalCrossAxisSize: Int, leftOverMainAxis: Int, nextIndexInLine: Int) {
    }
}

/* foundation's internal WrapInfo: placed when the item ends its line, overflowed when it ends the flow. */
class LineResult(@JvmField val placed: Boolean, @JvmField val overflowed: Boolean)
