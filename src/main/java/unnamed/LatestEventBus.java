/*
 * Publishes EventValue items to a flow created with argument 1 and OverflowPolicy.DROP_OLDEST.
 * emit passes the coroutine suspension marker through and otherwise returns Unit, while tryEmit
 * returns the flow's boolean result without suspending.
 */
package unnamed;

public final class LatestEventBus {
    public final ChannelDispatcher eventFlow = ModifierUtilsKt.createSharedFlow(1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(EventValue eventValue, ContinuationHandle continuation) {
        Object objEmit = this.eventFlow.emit(eventValue, continuation);
        if (objEmit == SuspendState.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean tryEmit(EventValue eventValue) {
        return this.eventFlow.tryEmit(eventValue);
    }
}
