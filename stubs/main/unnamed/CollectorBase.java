/* Stand-in for CollectorBase, kotlinx-coroutines' internal ChannelFlowOperator (a channel flow over an upstream flow): its source, context, capacity and overflow, and the members its subclass CollectorWrapper overrides (create as copyWith, dropChannelOperators as getSource, flowCollect as collect); collected as a flow (ValueEmitter.emit), it hands its source to the served ChannelFlowOperatorImpl with its context, capacity and overflow. */
package unnamed;

public abstract class CollectorBase implements ValueEmitter {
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

    /** ChannelFlow.collect: the source through the served operator, buffered and in its context. */
    @Override
    public Object emit(EventCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow upstream = (downstream, frame) -> source.emit(downstream::emit, frame);
        return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(upstream, context, capacity, onBufferOverflow.served)
                .collect(collector, continuation);
    }
}
