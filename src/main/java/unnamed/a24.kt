package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/** The player seek bar's semantics (kind 0): its state reads as position / duration. */
class a24(private val kind: Int, private val position: Long, private val duration: Long) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).stateDescription =
            vj1.a0(position) + " / " + (if (duration > 0L) vj1.a0(duration) else "--:--:--")
        return Unit
    }
}
