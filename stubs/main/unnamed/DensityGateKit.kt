/* Stand-in for PressGestureScope.awaitRelease on the press-gesture scope copy DensityGate: throws when the press was cancelled. */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException

suspend fun DensityGate.awaitDone() {
    if (!waitSettled()) throw GestureCancellationException("The press gesture was canceled.")
}
