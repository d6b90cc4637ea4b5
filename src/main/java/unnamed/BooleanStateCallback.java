/*
 * Writes a received Boolean into shouldShowControls and then updates userInteractionTime and
 * uiClock. Variants 0 and 1 do the same work through PlayerUtils.markTrueAndIncrement, and any
 * other variant uses VlcVodPlayerKt.incrementCounter. Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class BooleanStateCallback implements ResultCallback {
    public final int $variant;
    public final MutableState $shouldShowControls;
    public final MutableLongState $uiClock;
    public final MutableState $userInteractionTime;

    public BooleanStateCallback(MutableState shouldShowControls, MutableLongState uiClock, MutableState userInteractionTime, int variant) {
        this.$variant = variant;
        this.$shouldShowControls = shouldShowControls;
        this.$uiClock = uiClock;
        this.$userInteractionTime = userInteractionTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState userInteractionTime = this.$userInteractionTime;
        MutableLongState uiClock = this.$uiClock;
        MutableState shouldShowControls = this.$shouldShowControls;
        // The argument must be a Boolean; another type fails the cast and null fails on unboxing,
        // before any state is written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The variant is fixed at construction, so one instance always takes the same branch.
        switch (variant) {
            case 0:
                shouldShowControls.setValue(Boolean.valueOf(booleanValue));
                // The controls flag is written before the interaction helper runs, on every
                // branch.
                PlayerUtils.markTrueAndIncrement(userInteractionTime, uiClock);
                break;
            case 1:
                shouldShowControls.setValue(Boolean.valueOf(booleanValue));
                PlayerUtils.markTrueAndIncrement(userInteractionTime, uiClock);
                break;
            default:
                shouldShowControls.setValue(Boolean.valueOf(booleanValue));
                VlcVodPlayerKt.incrementCounter(userInteractionTime, uiClock);
                break;
        }
        return unit;
    }
}
