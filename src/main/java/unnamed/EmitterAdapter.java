/*
 * Adapts a dg3 delegate to ValueEmitter. emit forwards the collector and continuation to the
 * delegate, and getValue reads from it. l decides whether a requested buffering setup can reuse
 * this adapter as it is or needs a CollectorWrapper around it, given the scope, capacity and
 * overflow option.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterAdapter implements bg3, ValueEmitter, sz0 {
    public final dg3 delegate;

    public EmitterAdapter(dg3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(EventCollector collector, Continuation continuation) {
        delegate.emit(collector, continuation);
        // The delegate's result is not returned. The caller always gets COROUTINE_SUSPENDED, so it
        // waits for the continuation to be resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final ValueEmitter l(AppScope scope, int capacity, ContextOptions onBufferOverflow) {
        // The adapter is returned unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for
        // capacity 0 or -3 with SUSPEND. Any other mix is wrapped: for example, capacity 64 with
        // SUSPEND gets a new CollectorWrapper.
        boolean isStartLegacy = capacity >= 0 && capacity < 2;
        boolean isStartDefault = capacity == -2;
        boolean isLegacy = (isStartLegacy || isStartDefault) && onBufferOverflow == ContextOptions.DROP_OLDEST;
        boolean isDefault = capacity == 0 || capacity == -3;
        boolean isConflated = isDefault && onBufferOverflow == ContextOptions.SUSPEND;
        return (isLegacy || isConflated) ?
                this :
                new CollectorWrapper(this, scope, capacity, onBufferOverflow);
    }
}
