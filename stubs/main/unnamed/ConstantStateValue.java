/* Stand-in for ConstantStateValue, the runtime's internal StaticValueHolder: a provided value held as is. emit hands the value to a collector. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstantStateValue implements ValueProvider {
    public final Object value;

    public ConstantStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object emit(EventCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
