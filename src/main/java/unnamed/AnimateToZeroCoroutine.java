/*
 * Continuation frame for the owner's suspending animateToZero: the fields keep the suspended
 * call's source, collector, progress and label, and invokeSuspend stores the resumed result, sets
 * the top bit of labelBits and re-enters animateToZero with itself.
 */
package unnamed;

public final class AnimateToZeroCoroutine extends CoroutineContinuation {
    public CallbackBase sourceFlow;
    public Callback collector;
    public float progress;
    public Object result;
    public int labelBits;
    public final AnimateToZeroState owner;

    public AnimateToZeroCoroutine(AnimateToZeroState animateToZeroState, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = animateToZeroState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
