/* Stand-in for ri0, kotlinx-coroutines' DispatchedContinuation (internal) as the stdlib copy CoroutineContinuation reads it: q is the field offset of its reusable cancellable continuation slot. */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ri0 {
    public static final long q;

    static {
        try {
            q = lj.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ri0() {
    }
}
