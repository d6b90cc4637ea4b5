/* Stand-in for CollectorBase, kotlinx-coroutines' internal ChannelFlowOperator (a channel flow over an upstream flow): its source, context, capacity and overflow, and the members its subclass CollectorWrapper overrides (create as copyWith, dropChannelOperators as getSource, flowCollect as collect). */
package unnamed;

public abstract class CollectorBase {
    public final ValueEmitter source;
    public final AppScope context;
    public final int capacity;
    public final ContextOptions onBufferOverflow;

    public CollectorBase(ValueEmitter source, AppScope context, int capacity, ContextOptions onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract CollectorBase copyWith(AppScope context, int capacity, ContextOptions bufferOverflow);

    public abstract ValueEmitter getSource();

    public abstract Object collect(EventCollector collector, CoroutineContinuation continuation);
}
