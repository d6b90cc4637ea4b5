/*
 * Continuation frame that stores the resumed result and sets the top bit of label. It then
 * re-enters NestedScrollFling.dispatch with its owner and a zero argument and returns that call's
 * result.
 */
package unnamed;

public final class RetryContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final NestedScrollDelegate owner;

    public RetryContinuation(NestedScrollDelegate nestedScrollDelegate, SuspendFrame continuation) {
        super(continuation);
        this.owner = nestedScrollDelegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NestedScrollFling.dispatch(this.owner, 0L, this);
    }
}
