/* Stand-in for PressGestureScope.awaitRelease on the press-gesture scope copy DensityGate: throws when the press was cancelled; waitUntilSettled is tryAwaitRelease (waitSettled). */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException

suspend fun DensityGate.awaitDone() {
    if (!waitSettled()) throw GestureCancellationException("The press gesture was canceled.")
}

suspend fun DensityGate.waitUntilSettled(): Boolean = waitSettled()

/** tryAwaitRelease under the name ProgressCollector calls: true when the press was released, false when cancelled. */
suspend fun DensityGate.awaitSuccess(): Boolean = waitSettled()
