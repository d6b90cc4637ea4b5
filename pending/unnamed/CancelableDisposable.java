package unnamed;

/**
 * Cancels the held job when invoked.
 */
public final class CancelableDisposable extends lk {

    public final Cancelable job;

    public CancelableDisposable(Cancelable cancelable) {
        super();
        this.job = cancelable;
    }

    /**
     * Cancelling this handler cancels the held job and does nothing else.
     */
    @Override
    public final void onCancelled() {
        job.cancel();
    }
}
