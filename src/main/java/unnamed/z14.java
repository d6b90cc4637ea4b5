package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's track dialog dismissal (kind 1): it reports the dialog hidden and keeps the overlay
 * up.
 */
public final class z14 implements Function0 {
    public final Function1 onVisibleChange;
    public final Function0 onToggleOverlay;
    public final int kind;

    public z14(Function1 onVisibleChange, Function0 onToggleOverlay, int kind) {
        this.onVisibleChange = onVisibleChange;
        this.onToggleOverlay = onToggleOverlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onVisibleChange.invoke(Boolean.FALSE);
        this.onToggleOverlay.invoke();
        return Unit.INSTANCE;
    }
}
