/*
 * Holds the state of a suspended Repository.fetch call. The repository, data source, cache, result
 * and label fields keep values across suspensions, and resuming feeds the result back into fetch
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends CoroutineContinuation {
    public RepositoryBase repository;
    public DataSource dataSource;
    public Object cache;
    public Object resultValue;
    public int suspendLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the label's top bit before re-entering fetch, which gets only nulls and this
        // object; fetch's return value is passed back unchanged.
        suspendLabel |= 0x80000000;
        return Repository.fetch(null, null, null, this);
    }

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }
}
