/* Stand-in for an obfuscated class of merged Compose geometry statics: d is Rect(offset, size), q a size's centre, both packed as two float bits in a long; u a placement no file holds (a bare shape). */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.CoroutineContext

object ek1 {
    /** Size.center: the packed Offset of half a packed size. */
    @JvmStatic
    fun q(size: Long): Long = DimensionUtils.center(size)

    @JvmStatic
    fun d(offset: Long, size: Long): yv2 = yv2(
        Rect(
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        )
    )

    /** r is the frame clock of a coroutine context (MonotonicFrameClock's monotonicFrameClock). */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun r(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** The placement SliderScrollAnimation's two kinds run (a placement scope, a direction flag, the items and a fraction); its body is in no file (a bare shape). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(scope: androidx.compose.ui.layout.Placeable.PlacementScope, forward: Boolean, items: Array<q51>, fraction: Float): Any? =
        throw UnsupportedOperationException("u: its body is in no file")
}
