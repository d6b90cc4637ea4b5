package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions run one after the other (kind 2): the player controls' play/pause button keeps the
 * overlay up, then plays or pauses.
 */
public final class zs1 implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public zs1(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
