/*
 * Reads a finished job's outcome without suspending. On success it returns the unboxed value, and
 * on failure it throws the stored cause. It reports an error through ErrorUtils if the job is
 * still incomplete.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public final class DeferredJob extends JobSupport implements Deferred {
    @Override
    public final Object await() {
        try {
            Object state = getState$kotlinx_coroutines_core();
            if (state instanceof Incomplete) {
                ErrorUtils.throwIllegalState("This job has not completed yet");
                return null;
            }
            if (!(state instanceof CompletedExceptionally)) {
                return FavoriteActions.unboxState(state);
            }
            throw ((CompletedExceptionally) state).cause;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, escape with no throws clause and
     * no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
