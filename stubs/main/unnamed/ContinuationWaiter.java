/* Stand-in for ContinuationWaiter, kotlinx-coroutines' internal Waiter as MutexImpl's CancellableContinuationWithOwner (DelegatingContinuation) implements it: dispatchResumption is invokeOnCancellation(segment, index), the segment a served kotlinx Segment. */
package unnamed;

public interface ContinuationWaiter {
    void dispatchResumption(Object segment, int index);
}
