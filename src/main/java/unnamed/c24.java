package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay's seek action: it moves the position by the given milliseconds (negative goes back)
 * and seeks there, within 0 and the duration.
 */
public final class c24 implements Function1 {
    public final Function1 onSeekTo;
    public final long position;
    public final long duration;

    public c24(Function1 onSeekTo, long position, long duration) {
        this.onSeekTo = onSeekTo;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object delta) {
        long target = this.position + ((Number) delta).longValue();
        this.onSeekTo.invoke(Math.max(0L, Math.min(target, Math.max(0L, this.duration))));
        return Unit.INSTANCE;
    }
}
