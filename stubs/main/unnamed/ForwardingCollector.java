/*
 * Stand-in for ForwardingCollector, the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl's
 * lambda): passes a value on only when it differs from the last one held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements EventCollector {
    private final Object flow;
    private final RequestHolder previous;
    private final EventCollector downstream;

    public ForwardingCollector(Object flow, RequestHolder previous, EventCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.value != ModifierUtilsKt.NO_VALUE && java.util.Objects.equals(previous.value, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
