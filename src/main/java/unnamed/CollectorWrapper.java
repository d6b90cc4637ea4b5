/*
 * Wraps a ValueEmitter so that collecting forwards straight to the source's emit. copyWith
 * rebuilds the wrapper around the same source with a new context, capacity and overflow setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorWrapper extends CollectorBase {
    @Override
    public final CollectorBase copyWith(AppScope context, int capacity, ContextOptions bufferOverflow) {
        return new CollectorWrapper(this.source, context, capacity, bufferOverflow);
    }

    @Override
    public final ValueEmitter getSource() {
        return this.source;
    }

    @Override
    public final Object collect(EventCollector eventCollector, CoroutineContinuation coroutineContinuation) {
        Object emit = this.source.emit(eventCollector, coroutineContinuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // value returned by emit is replaced by Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public CollectorWrapper(ValueEmitter source, AppScope context, int capacity, ContextOptions bufferOverflow) {
        super(source, context, capacity, bufferOverflow);
    }
}
