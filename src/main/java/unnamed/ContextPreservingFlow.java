/*
 * Collects an upstream emitter and passes each value through a ForwardingCollector that shares a
 * fresh RequestHolder with the downstream collector. The holder starts at the NO_VALUE marker so
 * the forwarder can tell that nothing has been stored yet. A suspension signal from upstream is
 * handed back unchanged, and any other result is reported as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextPreservingFlow implements ValueEmitter {
    public final ValueEmitter upstream;

    public ContextPreservingFlow(ValueEmitter upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.ValueEmitter
    public final Object emit(EventCollector collector, Continuation continuation) {
        RequestHolder requestHolder = new RequestHolder();
        requestHolder.value = ModifierUtilsKt.NO_VALUE;
        Object collect = this.upstream.emit(new ForwardingCollector(this, requestHolder, collector), continuation);
        // Returning the suspension marker lets the caller resume later instead of treating the
        // collection as finished.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
