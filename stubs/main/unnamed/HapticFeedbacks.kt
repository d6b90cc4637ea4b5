/* Stand-in for the haptic feedback call DispatchFunction kind 0 makes (HapticFeedback.performHapticFeedback, whose value-class
 * argument Java can't pass: 0 is HapticFeedbackType.LongPress), and LocalsRegistry.seekTarget, LocalHapticFeedback under that name. */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: Any?, type: Int) {
        (feedback as HapticFeedback).performHapticFeedback(HapticFeedbackType(type))
    }
}

object LocalsRegistry {
    @JvmField val seekTarget = LocalHapticFeedback
}
