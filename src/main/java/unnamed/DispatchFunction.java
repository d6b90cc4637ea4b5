/*
 * Runs one of two click actions for a CombinedClickHost; the Offset argument is cast but not read.
 * Kind 0 handles restart and any other kind handles stop, and both read the host's pending flags
 * at call time.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public final class DispatchFunction implements ResultCallback {
    public final CombinedClickHost host;
    public final int kind;

    public DispatchFunction(CombinedClickHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object owner) {
        Offset event = (Offset) owner;
        // Kind 0 calls the optional restart callback first, then gives haptic feedback through the
        // host's seek-target local only if a restart is pending. Every other kind calls onStop
        // only while stopPending is set.
        switch (this.kind) {
            case 0:
                NoArgCallback onRestart = this.host.onRestart;
                if (onRestart != null) {
                    onRestart.invoke();
                }
                CombinedClickHost streamSession = this.host;
                if (streamSession.restartPending) {
                    HapticFeedbacks.perform(ImageCanvas.currentValueOf(streamSession, LocalsRegistry.seekTarget), 0);
                }
                return Unit.INSTANCE;
            default:
                CombinedClickHost streamSession2 = this.host;
                if (streamSession2.stopPending) {
                    streamSession2.onStop.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
