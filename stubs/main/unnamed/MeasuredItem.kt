/* Stand-in for a renamed name of androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem: mainAxisSize is mainAxisSizeWithSpacings, offset the packed IntOffset, markSticky sets nonScrollableItem (how Compose 1.9 marks a sticking item), position with no cross-axis offset. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem

internal typealias MeasuredItem = LazyLayoutMeasuredItem

internal fun LazyLayoutMeasuredItem.mainAxisSize(): Int = mainAxisSizeWithSpacings

internal fun LazyLayoutMeasuredItem.offset(index: Int): Long = getOffset(index).packedValue

internal fun LazyLayoutMeasuredItem.isVertical(): Boolean = isVertical

internal fun LazyLayoutMeasuredItem.markSticky() {
    nonScrollableItem = true
}

internal fun LazyLayoutMeasuredItem.position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) = position(mainAxisOffset, 0, layoutWidth, layoutHeight)
