/* Stand-in for ScrollLambda, an R8 lambda group that exists in no file: kind 6 is ScrollState's consumeScrollDelta for the copy ScrollableStateImpl (the delta, with the fraction left over from the last one, moves the value within 0..max; what is past the bounds is left unconsumed). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public ScrollLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object deltaArg) {
        if (kind != 6) {
            throw new IllegalStateException("ScrollLambda kind " + kind);
        }
        ScrollableStateImpl state = (ScrollableStateImpl) target;
        float delta = ((Float) deltaArg).floatValue();
        int value = state.firstVisibleIndex.g();
        float absolute = value + delta + state.lastDelta;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.maxScrollOffset.g()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.firstVisibleIndex.setIntValue(value + consumedInt);
        state.lastDelta = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
