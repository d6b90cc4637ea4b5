package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect ErrorRetryKt.ErrorRetry launches beside its retry button (kind 3, rebuilt when the
 * television flag flips): on a TV the button takes the focus, so the remote's OK retries at once;
 * on a phone it does nothing.
 */
public final class ColorChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isTelevision;
    public final FocusRequester retryFocus;
    public final int kind;

    public ColorChangeEffect(boolean isTelevision, FocusRequester retryFocus, Continuation continuation, int kind) {
        super(2, continuation);
        this.isTelevision = isTelevision;
        this.retryFocus = retryFocus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ColorChangeEffect(this.isTelevision, this.retryFocus, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ColorChangeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.isTelevision) {
            ScreenFinisherKt.tryFinish(FocusRequester.Companion, this.retryFocus);
        }
        return Unit.INSTANCE;
    }
}
