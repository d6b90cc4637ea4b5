/*
 * Two-argument suspend lambda with two variants chosen by kind. Kind 0 reports whether a
 * Recomposer.State is ShutDown; kind 1 reports whether a SharingCommand is anything other than
 * START. invoke builds a fresh copy through create, which stores the first argument in state, then
 * runs invokeSuspend directly. That call returns the Boolean without suspending.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int kind;

    public StateCheckCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each copy keeps the caller's kind, so the check chosen at construction carries over to
        // every invocation.
        switch (this.kind) {
            case 0: {
                StateCheckCoroutine coroutine = new StateCheckCoroutine(2, continuation, 0);
                coroutine.state = state;
                return coroutine;
            }
            default: {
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
                return ((StateCheckCoroutine) this.create((Recomposer.State) object, (Continuation) object2)).invokeSuspend(uw3.a);
            }
            default: {
                return ((StateCheckCoroutine) this.create((SharingCommand) object, (Continuation) object2)).invokeSuspend(uw3.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // The resume value goes to zl1.M before the test; the enum constants are compared
                // by reference.
                zl1.M(object);
                return (Recomposer.State) state == Recomposer.State.ShutDown;
            }
            default: {
                zl1.M(object);
                // Any command other than START, such as stop commands, yields true.
                return (SharingCommand) state != SharingCommand.START;
            }
        }
    }
}
