/* Stand-in for DispatchCall, the DisposableEffect results SwitchFunction kinds 5, 16 and 17 return: on dispose kind 6 and 8 run their holder's release, kind 10 the pinnable item's. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DispatchCall implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DispatchCall(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        Runnable release;
        switch (kind) {
            case 6:
                release = ((SelectionHolder) captured).onDispose;
                break;
            case 8:
                release = ((BackoffSchedule) captured).onDispose;
                break;
            default:
                ((PinnableItem) captured).onDisposed();
                return;
        }
        if (release != null) {
            release.run();
        }
    }
}
