/* Stand-in for AbstractJob, kotlinx.coroutines' JobSupport as the runtime copies call it: cancel, cancelInternal and, on a completable job, completeExceptionally (JobSupport's own public members). */
package unnamed;

import kotlinx.coroutines.Job;

public interface AbstractJob extends Job {
    void cancelInternal(Throwable cause);

    boolean completeExceptionally(Throwable exception);
}
