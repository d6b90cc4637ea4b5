@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

/* Stand-ins for foundation's text-field selection internals as the handle drag observer copy SelectionHandleListener reads them:
 * cm3 (TextDragObserver in another version's shape: a and b end a drag, c starts one, d a press with its adjustment, e a drag by a
 * packed delta; SwitchingPointerHandler's ScopedPointerCoroutine takes one too), SelectionAnchor (Handle), TimeUtils.toMillis
 * (getAdjustedCoordinates: the point 1px above a handle's position), ZoneState (LegacyTextFieldState: its layout, BoundsMapper, and
 * touch mode) and OffsetState (the TextFieldValue). */
package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface cm3 {
    fun a()

    fun b()

    fun c()

    fun d(point: Long, adjustment: SelectionAdjustment)

    fun e(delta: Long)

    fun onCancel()
}

enum class SelectionAnchor { Cursor, SelectionStart, SelectionEnd }

object TimeUtils {
    /** A packed Offset moved up by 1px. */
    @JvmStatic
    fun toMillis(position: Long): Long {
        val y = Float.fromBits(position.toInt()) - 1f
        return (position and -0x100000000L) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class ZoneState {
    @JvmField var layoutResult: BoundsMapper? = null

    @JvmField val inTouchMode: MutableState<Boolean> = mutableStateOf(true)

    fun coordScaleOrNull(): BoundsMapper? = layoutResult
}

interface OffsetState : SelectionController.Value
