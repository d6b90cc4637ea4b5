/*
 * Pointer input handler that picks one of nine behaviors by caseIndex (0 to 7, plus a default for
 * any other value), casting target to the type that case needs. Each case starts a suspending
 * pointer routine on the given PointerInputScope, returning COROUTINE_SUSPENDED if that routine
 * suspends and uw3.a otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class SwitchingPointerHandler implements PointerInputEventHandler {
    /**
     * Selects the switch branch in invoke; target must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int caseIndex;
    public final Object target;

    public SwitchingPointerHandler(int notificationCount, Object notificationHandler) {
        this.caseIndex = notificationCount;
        this.target = notificationHandler;
    }

    @Override
    public Object invoke(PointerInputScope notificationDismissEventHandler, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        Object coroutineSingletons = i90.COROUTINE_SUSPENDED;
        Object a = uw3.a;
        switch (caseIndex) {
            case 0:
                Object d = notificationDismissEventHandler.awaitPointerEventScope(new PointerLambda((MutableState) target, null, 0), completion);
                // Same return rule in every case: the suspension marker passes through, any
                // finished result becomes uw3.a.
                return d != coroutineSingletons ? a : d;
            case 1:
                Object g = CoroutineHelper.g(notificationDismissEventHandler, new PointerLambda((PointerEventOwner) target, null, 1), completion);
                return g != coroutineSingletons ? a : g;
            case 2:
                CombinedClickHost session = (CombinedClickHost) target;
                // The third argument is a DispatchFunction only when session.E is true and
                // session.W is non-null, otherwise null; the last one always dispatches with mode
                // 1.
                Object runWithContext = HomeScreenKt.runWithContext(new EpgDataLoader(notificationDismissEventHandler, new StateChangeCoroutine(session), session.E && session.W != null ? new DispatchFunction(session, 0) : null, null, new DispatchFunction(session, 1), 8), completion);
                if (runWithContext != coroutineSingletons) {
                    runWithContext = a;
                }
                return runWithContext != coroutineSingletons ? a : runWithContext;
            case 3:
                // Requires the scope to also be a PointerTarget, since NodeUtils.d0 is given it to
                // build the LookupWrapper.
                Object result = CoroutineHelper.g(notificationDismissEventHandler, new SelectionCoroutine(new LookupWrapper(NodeUtils.d0((PointerTarget) notificationDismissEventHandler).K), ((SessionHolder) target).A, ((SessionHolder) target).z, null), completion);
                if (result != coroutineSingletons) {
                    result = a;
                }
                return result != coroutineSingletons ? a : result;
            case 4:
                // This case also casts the scope to PointerTarget and runs E0 on it directly
                // rather than going through CoroutineHelper.
                Object d2 = ((PointerTarget) notificationDismissEventHandler).E0(new ResultLambda((ResultCallback) target, null, 1), completion);
                return d2 != coroutineSingletons ? a : d2;
            case 5:
                // Both lambdas wrap the same PointerSource target and are passed to
                // CoroutineUtils.d together with the flag 3.
                Object result2 = CoroutineUtils.d(notificationDismissEventHandler, new PointerFlowLambda((PointerSource) target, null), new PointerSourceLambda((PointerSource) target, 2), completion, 3);
                return result2 != coroutineSingletons ? a : result2;
            case 6:
                Object g2 = CoroutineHelper.g(notificationDismissEventHandler, new SelectionCoroutine((WorkerRunner) target, null), completion);
                return g2 != coroutineSingletons ? a : g2;
            case 7:
                // Wraps a reference to the holder's tryShowContextMenu method so the pointer
                // routine can call it.
                l menuReference = new l(1, (ContextMenuHolder) target, ContextMenuHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object g3 = CoroutineHelper.g(notificationDismissEventHandler, new ResultLambda(menuReference, null, 0), completion);
                if (g3 != coroutineSingletons) {
                    g3 = a;
                }
                return g3 != coroutineSingletons ? a : g3;
            default:
                // Any caseIndex other than 0 to 7 lands here and needs target to be a cm3.
                Object g4 = HomeScreenKt.runWithContext(new ScopedPointerCoroutine(notificationDismissEventHandler, (cm3) target, null), completion);
                if (g4 != coroutineSingletons) {
                    g4 = a;
                }
                return g4 != coroutineSingletons ? a : g4;
        }
    }
}
