/* Stand-in for qs2, androidx.compose.ui.semantics.ProgressBarRangeInfo: a current, b range (its a start, b endInclusive), qs2.c Indeterminate. */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo

typealias qs2 = ProgressBarRangeInfo

val ProgressBarRangeInfo.a: Float get() = current
val ProgressBarRangeInfo.b: ClosedFloatingPointRange<Float> get() = range
val ProgressBarRangeInfo.Companion.c: ProgressBarRangeInfo get() = Indeterminate
val ClosedFloatingPointRange<Float>.a: Float get() = start
val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive
