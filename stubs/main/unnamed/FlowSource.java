/* Stand-in for FlowSource, kotlinx-coroutines' AbstractFlow (its collect frame is the copy FlowContinuation): emitTo is collect. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowSource<T> extends AbstractFlow<T> {
    public final Object emitTo(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
