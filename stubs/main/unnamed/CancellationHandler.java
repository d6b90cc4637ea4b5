/* Stand-in for CancellationHandler, the base a ContinuationHolder clears or fails; no first-commit file declares it. */
package unnamed;

public abstract class CancellationHandler {
    public abstract void clear();

    public abstract void resumeWithException(Throwable th);
}
