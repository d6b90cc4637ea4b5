package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine block that ProfileTask kind 2 launches (kind 12: a context, a result state, an error
 * state and a loading flag). Its body is in none of the app's files and nothing creates ProfileTask
 * kind 2, so it only holds its arguments; the kinds that other pending screens launch come in with them. Kind 15 is the ViewScopeBinder copy's session block.
 */
public final class PlayerStateCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PlayerStateCoroutine(Object first, Object second, Object third, Object fourth, Continuation<? super Unit> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 15: SessionMutex.withSessionCancellingPrevious's block, which the copy ViewScopeBinder runs (an initializer, the session holder, the session body). */
    public PlayerStateCoroutine(Object first, Object second, Object third, Continuation<? super Unit> completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        if (kind == 15) {
            return AttachCallbackKt.runSessionBlock((CoroutineScope) scope, first, second, third, (Continuation) completion);
        }
        return Unit.INSTANCE;
    }
}
