/* Stand-in for RateProbe, ui's ComposeScrollCaptureCallback (internal there), as RefreshRateSuspendLambda.kt's scrollBy reads it: owner its scrolling SemanticsNode, whose config is read through its props and valueOf (get); ActionKeys.offsetAction is SemanticsActions.ScrollByOffset, PropertyKeys.rangeProperty SemanticsProperties.VerticalScrollAxisRange, RangeValue ScrollAxisRange and TimeValue Offset. A bare shape: nothing creates it. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

class RateProbe(val owner: SemanticsNode)

typealias RangeValue = ScrollAxisRange

typealias TimeValue = Offset

object ActionKeys {
    val offsetAction = SemanticsActions.ScrollByOffset
}

object PropertyKeys {
    val rangeProperty = SemanticsProperties.VerticalScrollAxisRange
}

/** The property's value; a missing one throws, as SemanticsConfiguration.get does. */
fun <T> SemanticsConfiguration.valueOf(key: SemanticsPropertyKey<T>): T = this[key]
