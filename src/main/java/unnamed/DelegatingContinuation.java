/*
 * Wraps a cancellable continuation that waits on a Mutex so it can act as both a waiter and a
 * result handler. Context, errors, items, resumption and dispatch go straight to the wrapped
 * continuation. isActive is true while the delegate's state is a NotCompleted value. Both resume
 * paths, subscribe and getSubscription, write null into the mutex's owner field through the shared
 * MutexOwner.OWNER updater. Each also attaches a DispatchLambda5 handler that unlocks that same
 * mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.sync.Mutex;

public final class DelegatingContinuation implements ContinuationWaiter, ResultHandler {
    public final Mutex owner;
    public final CancellableContinuation delegate;

    public DelegatingContinuation(Mutex owner, CancellableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatchResumption(Object segment, int index) {
        this.delegate.dispatchResumption(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean handleError(Throwable th) {
        return this.delegate.handleError(th);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.getState() instanceof NotCompleted;
    }

    @Override
    public final void onNext(Object obj) {
        this.delegate.onNext(obj);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void subscribe(Object token, Function3 cleanup) {
        AtomicReferenceFieldUpdater ownerUpdater = MutexOwner.OWNER;
        Mutex owner = this.owner;
        // The owner is cleared before resuming. The handler built below unlocks the mutex when it
        // is called with a cause.
        ownerUpdater.set(owner, null);
        CallbackLambda resultCallback = cause -> { owner.unlock(null); return Unit.INSTANCE; }; // kind 29: MutexImpl's unlock(owner)
        CancellableContinuation continuation = this.delegate;
        continuation.resumeWithHandler(continuation.resumeMode, new DispatchLambda5(3, resultCallback), Unit.INSTANCE);
    }

    @Override
    public final t60 getSubscription(Object o, Function3 cleanup) {
        Unit value = (Unit) o;
        Mutex owner = this.owner;
        DispatchLambda5 lambda = new DispatchLambda5(owner, this);
        ResumeToken subscription = this.delegate.tryResumeWith(value, lambda);
        // A null token means the delegate did not take the resume, so the owner field stays as it
        // was.
        if (subscription != null) {
            MutexOwner.OWNER.set(owner, null);
        }
        return subscription;
    }
}
