/*
 * Continuation frame that stores the resumed result and sets the top bit of label. It then
 * re-enters launchWhenAttached on its owner with itself and always reports suspension.
 */
package unnamed;

public final class ResumableContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ViewScopeBinder owner;

    public ResumableContinuation(ViewScopeBinder binder, SuspendFrame continuation) {
        super(continuation);
        this.owner = binder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        this.owner.launchWhenAttached(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
