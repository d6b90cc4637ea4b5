/* Stand-in for TaskRequest, an R8 lambda group that exists in no file: kind 27 is the no-op frame callback OverlayPermissionWatcher waits a frame with (MonotonicFrameClock.withFrameNanos's onFrame); kinds 17 and 18 are the SelectionMagnifier copy SizeDefaults' offset converter (UnspecifiedSafeOffsetVectorConverter), from a boxed offset (PackedFloats) to an AnimationVector2D, an unspecified one as SizeDefaults.UnspecifiedSize, and back; kind 15 is ScrollState.Saver's restore for the copy ScrollableStateImpl (a new state at the saved value). */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class TaskRequest(private val kind: Int) : ResultCallback {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> {
            val offset = Offset((value as PackedFloats).packedValue)
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else SizeDefaults.UnspecifiedSize
        }
        18 -> {
            val vector = value as AnimationVector2D
            PackedFloats(Offset(vector.v1, vector.v2).packedValue)
        }
        15 -> ScrollableStateImpl((value as Number).toInt())
        27 -> Unit
        else -> throw IllegalStateException("TaskRequest kind $kind")
    }
}
