package unnamed;

import sun.misc.Unsafe;

public abstract class CoroutineContinuation extends bp {
    private final AppScope _context;
    private transient x70<Object> intercepted;

    public CoroutineContinuation(x70 continuation) {
        // The context is taken from the completion. With a null continuation it is null, and
        // getContext then throws a NullPointerException.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.x70
    public AppScope getContext() {
        AppScope appScope = this._context;
        appScope.getClass();
        return appScope;
    }

    public final x70<Object> intercepted() {
        x70<Object> continuation = this.intercepted;
        // The interceptor wrapping is built once and then cached. Without an a90 in the context,
        // this instance is its own intercepted continuation.
        if (continuation == null) {
            a90 a90Var = (a90) getContext().q(TypeScale.I);
            x70 interceptedContinuation;
            if (a90Var != null) {
                interceptedContinuation = new ri0(a90Var, this);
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
        x70<Object> continuation = this.intercepted;
        // Only an ri0 wrapper needs releasing. A self reference is skipped.
        if (continuation != null && continuation != this) {
            w80 w80Var = getContext().q(TypeScale.I);
            w80Var.getClass();
            ri0 ri0Var = (ri0) continuation;
            Unsafe unsafe;
            long offset;
            // Wait while the continuation is still claimed for reuse.
            do {
                unsafe = lj.a;
                offset = ri0.q;
            } while (unsafe.getObjectVolatile(ri0Var, offset) == vv3.p);
            Object obj = unsafe.getObjectVolatile(ri0Var, offset);
            gw gwVar = obj instanceof gw ? (gw) obj : null;
            // Once the slot is no longer vv3.p, a gw stored there gets p() called.
            if (gwVar != null) {
                gwVar.p();
            }
        }
        // Set on every call, whether or not a wrapper was released.
        this.intercepted = t10.k;
    }

    public CoroutineContinuation(x70 continuation, AppScope appScope) {
        super(continuation);
        this._context = appScope;
    }
}
