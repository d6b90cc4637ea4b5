/*
 * Keeps a coroutine continuation's context and wraps it lazily for dispatch. intercepted() builds
 * and caches a DispatchedContinuation around this object when the context holds a
 * CoroutineDispatcher, and releaseIntercepted() takes that wrapper down once it is done. Both
 * methods share the cached intercepted field, so releaseIntercepted() only has work to do after
 * intercepted() has built a wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import sun.misc.Unsafe;

public abstract class CoroutineContinuation extends bp {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation continuation) {
        // A null parent gives a null context, so getContext() on such an instance throws
        // NullPointerException through the getClass() check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.x70
    public CoroutineContext getContext() {
        CoroutineContext appScope = this._context;
        appScope.getClass();
        return appScope;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            // Only the first call does the lookup. With no interceptor the continuation itself is
            // cached, so later calls return it without building a wrapper.
            CoroutineDispatcher a90Var = (CoroutineDispatcher) getContext().get(ContinuationInterceptor.Key);
            Continuation interceptedContinuation;
            if (a90Var != null) {
                interceptedContinuation = new DispatchedContinuation(a90Var, this);
            } else {
                interceptedContinuation = this;
            }
            this.intercepted = interceptedContinuation;
            return interceptedContinuation;
        }
        return continuation;
    }

    @Override // unnamed.bp
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // There is nothing to detach when intercepted() never ran, or when it found no interceptor
        // and cached this.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element w80Var = getContext().get(ContinuationInterceptor.Key);
            w80Var.getClass();
            DispatchedContinuation ri0Var = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait while the continuation is still claimed for reuse.
            do {
                unsafe = lj.a;
                offset = ri0.q;
            } while (unsafe.getObjectVolatile(ri0Var, offset) == vv3.p);
            Object obj = unsafe.getObjectVolatile(ri0Var, offset);
            // Any other value read from that slot is ignored. Only a CancellableContinuationImpl
            // gets detachChild called on it.
            CancellableContinuationImpl gwVar = obj instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) obj : null;
            if (gwVar != null) {
                gwVar.detachChild$kotlinx_coroutines_core();
            }
        }
        this.intercepted = t10.k;
    }

    public CoroutineContinuation(Continuation continuation, CoroutineContext appScope) {
        super(continuation);
        this._context = appScope;
    }
}
