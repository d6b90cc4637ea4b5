/* Stand-in for MutableStateValue, the runtime's internal DynamicValueHolder: a provided value read through a snapshot state (the PlaybackFlag's). emit hands the value to a collector. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class MutableStateValue implements ValueProvider {
    public final MutableState state;

    public MutableStateValue(PlaybackFlag flag) {
        this.state = flag.state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object emit(EventCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
