/* Stand-in for z21, androidx.compose.ui.input.pointer.HistoricalChange: a uptimeMillis, c its position (packed). */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange

typealias z21 = HistoricalChange

val HistoricalChange.a: Long get() = uptimeMillis
val HistoricalChange.c: Long get() = position.packedValue
