/*
 * Saved state of a suspended GuardedRuns.runGuarded call. The session lock, requests, callbacks,
 * sink, pending value and index stay in fields between suspensions. Resuming records the result
 * and re-enters runGuarded with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackLoaderContinuation extends CoroutineContinuation {
    public MutexLock session;
    public RequestHolder request;
    public ResultCallback computeFn;
    public Function2 callback;
    public Object pendingValue;
    public ResultSink sink;
    public RequestHolder pendingRequest;
    public int pendingIndex;
    public Object result;
    public int stateIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateIndex before re-entry; runGuarded's result is returned
        // unchanged.
        stateIndex |= 0x80000000;
        return GuardedRuns.runGuarded(null, null, null, null, null, this);
    }

    public TrackLoaderContinuation(Continuation completion) {
        super(completion);
    }
}
