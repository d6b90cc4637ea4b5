/*
 * Keeps the state of a suspended Scheduler.poll call. startTime and the label survive suspension,
 * and resuming stores the result and re-enters poll on the owning scheduler with zero arguments
 * and this continuation.
 */
package unnamed;

public final class PollingContinuation extends CoroutineContinuation {
    public final Scheduler scheduler;
    public long startTime;
    public Object resultValue;
    public int suspendLabel;

    public PollingContinuation(Scheduler scheduler, CoroutineContinuation completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The label's top bit is set before re-entry, and poll's return value is returned as is.
        suspendLabel |= 0x80000000;
        return scheduler.poll(0L, 0L, this);
    }
}
