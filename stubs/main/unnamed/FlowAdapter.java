/* Stand-in for FlowAdapter, kotlinx-coroutines' SendingCollector (internal API): a collector that sends each value into a channel, as ChannelFlowOperator's collect lambda (SuspendingFlowCollector kind 0) wraps its producer scope. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class FlowAdapter implements EventCollector {
    public final SendChannel<Object> channel;

    public FlowAdapter(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
