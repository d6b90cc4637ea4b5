/* Stand-in for CallbackBridge, the runtime's internal ComputedValueHolder as a computed CompositionLocal's default holder (SessionFactory's): its value is compute's result, given no composition-local map here (null). emit hands the value to a collector. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackBridge implements ValueProvider {
    public final ResultCallback compute;

    public CallbackBridge(ResultCallback compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        return compute.invoke(null);
    }

    @Override
    public Object emit(EventCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
