package unnamed;

/**
 * Kind 0 tests a pv2 state for ShutDown. Any other kind tests an ha3 state for anything but START.
 */
public final class StateCheckCoroutine extends nj3 implements fz0 {
    public Object state;
    public final int kind;

    public StateCheckCoroutine(int arity, x70 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final x70 create(Object state, x70 continuation) {
        switch (this.kind) {
            case 0: {
                StateCheckCoroutine coroutine = new StateCheckCoroutine(2, continuation, 0);
                coroutine.state = state;
                return coroutine;
            }
            default: {
                // Any nonzero kind becomes 1 in the copy.
                StateCheckCoroutine coroutine = new StateCheckCoroutine(2, continuation, 1);
                coroutine.state = state;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Each call builds a fresh copy holding the argument, so this instance's own state
                // is not read here.
                return ((StateCheckCoroutine) this.create((pv2) object, (x70) object2)).invokeSuspend(uw3.a);
            }
            default: {
                return ((StateCheckCoroutine) this.create((ha3) object, (x70) object2)).invokeSuspend(uw3.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                zl1.M(object);
                return (pv2) state == pv2.ShutDown;
            }
            default: {
                zl1.M(object);
                // Returns a boxed Boolean, true for every ha3 value except START.
                return (ha3) state != ha3.START;
            }
        }
    }
}
