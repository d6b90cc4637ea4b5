package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' rewind (kind 0) and forward (kind 1) buttons: they keep the overlay up and
 * seek ten seconds back or ahead of the position, within 0 and the duration.
 */
public final class y14 implements Function0 {
    public static final long STEP_MS = 10000L;

    public final Function0 onToggleOverlay;
    public final Function1 onSeekTo;
    public final long position;
    public final long duration;
    public final int kind;

    public y14(Function0 onToggleOverlay, Function1 onSeekTo, long position, long duration, int kind) {
        this.onToggleOverlay = onToggleOverlay;
        this.onSeekTo = onSeekTo;
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggleOverlay.invoke();
        long target = this.kind == 0 ? this.position - STEP_MS : this.position + STEP_MS;
        this.onSeekTo.invoke(Math.max(0L, Math.min(target, Math.max(0L, this.duration))));
        return Unit.INSTANCE;
    }
}
