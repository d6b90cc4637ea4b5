/* Stand-in for mp2, androidx.compose.ui.input.pointer.PointerInputChange: b uptimeMillis, k its historical changes, l its position (packed). */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

typealias mp2 = PointerInputChange

val PointerInputChange.b: Long get() = uptimeMillis
val PointerInputChange.k: List<HistoricalChange>? get() = historical
val PointerInputChange.l: Long get() = position.packedValue
