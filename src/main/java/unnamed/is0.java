package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The end of a drag on the player's seek bar: the pending position (if any) is sought, the pending
 * value cleared and reported cleared, and the overlay kept up.
 */
public final class is0 implements Function0 {
    public final Function1 onSeekTo;
    public final Function1 onPendingSeekChange;
    public final Function0 onToggleOverlay;
    public final MutableState pendingSeekState;

    public is0(Function1 onSeekTo, Function1 onPendingSeekChange, Function0 onToggleOverlay, MutableState pendingSeekState) {
        this.onSeekTo = onSeekTo;
        this.onPendingSeekChange = onPendingSeekChange;
        this.onToggleOverlay = onToggleOverlay;
        this.pendingSeekState = pendingSeekState;
    }

    @Override
    public Object invoke() {
        Long pending = (Long) this.pendingSeekState.getValue();
        if (pending != null) {
            this.onSeekTo.invoke(pending);
        }
        this.pendingSeekState.setValue(null);
        this.onPendingSeekChange.invoke(null);
        this.onToggleOverlay.invoke();
        return Unit.INSTANCE;
    }
}
