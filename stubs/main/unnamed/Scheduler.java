/* Stand-in for the scheduler whose suspend poll PollingContinuation (poll's frame) re-enters; no file holds poll's body, so this is its called member only. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Scheduler {
    /** The suspend poll, compiled: its two longs, then the continuation; COROUTINE_SUSPENDED or the result. */
    Object poll(long startTime, long timeout, Continuation<Object> continuation);
}
