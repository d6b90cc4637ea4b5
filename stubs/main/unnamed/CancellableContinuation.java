/* Stand-in for CancellableContinuation, kotlinx-coroutines' CancellableContinuationImpl (internal to Kotlin, public to Java) under the names the copies call: context, dispatchResumption (invokeOnCancellation of a segment's cell), invokeOnCancellation of a SegmentBase's cell, releaseClaimed, handleError (cancel), getState, onNext (completeResume), resumeWithHandler (resumeImpl with a mode and handler), tryResumeWith (tryResume with a handler). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public final CoroutineContext context;

    public CancellableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    public final void dispatchResumption(Object segment, int index) {
        invokeOnCancellation((Segment<?>) segment, index);
    }

    /** The bare segment's onCancellation of that cell runs when this continuation is cancelled. */
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void releaseClaimed() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public final boolean handleError(Throwable cause) {
        return cancel(cause);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final void onNext(Object token) {
        completeResume(token instanceof ResumeToken ? ((ResumeToken) token).token : token);
    }

    @SuppressWarnings("unchecked")
    public final void resumeWithHandler(int mode, Function3 onCancellation, Object value) {
        resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
    }

    @SuppressWarnings("unchecked")
    public final ResumeToken tryResumeWith(Object value, Function3 onCancellation) {
        Object token = tryResume((T) value, null, onCancellation);
        return token == null ? null : new ResumeToken(token);
    }
}
