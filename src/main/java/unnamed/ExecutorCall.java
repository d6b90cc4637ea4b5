/*
 * Wraps a delegate CancelableRequest together with an Executor. cancel, isDone and getOutput go
 * straight to the delegate, and clone clones the delegate and wraps the copy with the same
 * executor. addListener registers a DispatchRunnable (variant 12) holding this wrapper and the
 * caller's listener, instead of the listener itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements CancelableRequest {
    public final Executor executor;
    public final CancelableRequest delegate;

    public ExecutorCall(Executor executor, CancelableRequest cancelableRequest) {
        this.executor = executor;
        this.delegate = cancelableRequest;
    }

    @Override
    public final void addListener(CompletionListener listener) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(12, this, listener, false);
        this.delegate.addListener(dispatchRunnable);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final CancelableRequest clone() {
        CancelableRequest clone = this.delegate.clone();
        return new ExecutorCall(this.executor, clone);
    }

    @Override
    public final Output getOutput() {
        return this.delegate.getOutput();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
