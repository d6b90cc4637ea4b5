/* Stand-in for StateHolderState, the runtime's internal LazyValueHolder (a CompositionLocal's default value holder): the default factory runs once, on the first read. emit hands the value to a collector. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateHolderState implements ValueProvider {
    private Callback factory;
    private Object value;

    public StateHolderState(Callback factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public Object emit(EventCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
