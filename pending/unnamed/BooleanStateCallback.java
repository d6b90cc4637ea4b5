package unnamed;

/**
 * Stores the Boolean in shouldShowControls, then records the interaction. Variants 0 and 1 behave
 * the same; any other variant calls incrementCounter instead.
 */
public final class BooleanStateCallback implements ResultCallback {
    public final int $variant;
    public final StateHolder $shouldShowControls;
    public final LongValueState $uiClock;
    public final StateHolder $userInteractionTime;

    public BooleanStateCallback(StateHolder shouldShowControls, LongValueState uiClock, StateHolder userInteractionTime, int variant) {
        this.$variant = variant;
        this.$shouldShowControls = shouldShowControls;
        this.$uiClock = uiClock;
        this.$userInteractionTime = userInteractionTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder userInteractionTime = this.$userInteractionTime;
        LongValueState uiClock = this.$uiClock;
        StateHolder shouldShowControls = this.$shouldShowControls;
        // obj must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (variant) {
            case 0:
                shouldShowControls.setValue(Boolean.valueOf(booleanValue));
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
