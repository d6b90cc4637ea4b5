/*
 * Cancels the wrapped okhttp Call each time the inherited onCancelled hook runs.
 */
package unnamed;

import okhttp3.Call;

/**
 * Cancels the held job when invoked.
 */
public final class CancelableDisposable extends lk {

    public final Call job;

    public CancelableDisposable(Call cancelable) {
        super();
        this.job = cancelable;
    }

    @Override
    public final void onCancelled() {
        job.cancel();
    }
}
